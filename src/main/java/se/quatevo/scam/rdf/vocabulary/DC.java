/*
 * Exposes the fifteen Dublin Core element properties as static constants, so RDF code can refer to
 * them without building the URIs itself.
 */
package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.PropertyImpl;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;

/**
 * The Dublin Core core element set.
 */

public class DC {
    public static final String namespace = "http://purl.org/dc/elements/1.1/";
    
    /**
     * Declared together and assigned in the static block below; each stays null until class
     * initialization runs, and any field after a failing constructor stays null.
     */
    public static Property contributor, coverage, creator, date, description,
    						format, identifier,  language, publisher, relation, 
    						rights, source, subject, title, type;
    
    static{
    	// Each property's URI is the namespace with the local name appended, for example the
    	// namespace followed by title; a caught RDFException is only printed, so class loading
    	// still succeeds.
    	try{
    		contributor = new PropertyImpl(DC.namespace, "contributor");
    		coverage = new PropertyImpl(DC.namespace, "coverage");
    		creator = new PropertyImpl(DC.namespace, "creator");
    		date = new PropertyImpl(DC.namespace, "date");
    		description = new PropertyImpl(DC.namespace, "description");
    		format = new PropertyImpl(DC.namespace, "format");
    		identifier = new PropertyImpl(DC.namespace, "identifier");
    		language = new PropertyImpl(DC.namespace, "language");
    		publisher = new PropertyImpl(DC.namespace, "publisher");
    		relation = new PropertyImpl(DC.namespace, "relation");
    		rights = new PropertyImpl(DC.namespace, "rights");
    		source = new PropertyImpl(DC.namespace, "source");
    		subject = new PropertyImpl(DC.namespace, "subject");
    		title = new PropertyImpl(DC.namespace, "title");
    		type = new PropertyImpl(DC.namespace, "type");
    	}catch(RDFException e) {
		    System.err.println("Exception: " + e);
		}
    }
    
}
