/*
 * Defines the content-packaging element names as RDF properties in one namespace, built once by
 * the static block; a failure there is only printed to standard error, leaving the unassigned
 * properties null.
 */
package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.PropertyImpl;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;

public class IMSCP {
    public static final String namespace = "http://www.imsproject.org/xsd/ims_cp_rootv1p1#";
    
    public static Property Manifest, organizations, organization, Item, content;

    static{
    	try{
    	    Manifest = new PropertyImpl(namespace, "Manifest");
    	    organizations  = new PropertyImpl(namespace, "organizations");
    	    organization  = new PropertyImpl(namespace, "organization");
    	    Item  = new PropertyImpl(namespace, "Item");
    	    content  = new PropertyImpl(namespace, "content");
    	}catch(RDFException e) {
		    System.err.println("Exception: " + e);
		}
    }
}
