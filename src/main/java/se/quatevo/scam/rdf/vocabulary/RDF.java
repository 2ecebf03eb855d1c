/*
 * Holds RDF vocabulary terms: rdf:type is built once in the static initializer, and the numbered
 * container membership properties rdf:_n are built on demand from their index.
 */
package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.PropertyImpl;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;

public class RDF {
    public static final String namespace = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";

    public static Property type;

    static{
    	try{
    	    type = new PropertyImpl(namespace, "type");
    	}catch(RDFException e) {
		    System.err.println("Exception: " + e);
		}
    }

    /**
     * The container membership property rdf:_n.
     */
    public static Property li(int n) throws RDFException {
        // For example li(3) gives namespace + "_3"; each call builds a new property object.
        return new PropertyImpl(namespace, "_" + n);
    }
}
