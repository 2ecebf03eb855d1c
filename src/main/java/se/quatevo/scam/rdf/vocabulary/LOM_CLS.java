/*
 * Provides the LOM classification vocabulary as static Property constants in one namespace,
 * created by the static block when the class first loads.
 */
package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.PropertyImpl;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;

public class LOM_CLS 
{
    /** The namespace of the vocabulary as a string */
    public static final String namespace = 
    	"http://ltsc.ieee.org/rdf/lom-classification_v1p0#";

    /* Property elements */
    public static Property classification;
    public static Property prerequisite;
    public static Property educationalObjective;
    public static Property accessibilityRestrictions;
    public static Property educationalLevel;
    public static Property skillLevel;
    public static Property securityLevel;
    public static Property competency;	    
    public static Property taxon;
    /**
     * Taxonomy starts with a capital letter, unlike taxon above it; URIs are case-sensitive, so
     * the two are separate properties.
     */
    public static Property Taxonomy;
    
    static 
    {
    	// Each URI is the namespace plus the quoted local name; on RDFException the message goes
    	// to standard error, and this property and the ones after it stay null while class loading
    	// continues.
    	try{
	    classification = new PropertyImpl(namespace, "classification");
	    prerequisite = new PropertyImpl(namespace, "prerequisite");
	    educationalObjective = new PropertyImpl(namespace, "educationalObjective");
	    accessibilityRestrictions = new PropertyImpl(namespace, "accessibilityRestrictions");
	    educationalLevel = new PropertyImpl(namespace, "educationalLevel");
	    skillLevel = new PropertyImpl(namespace, "skillLevel");
	    securityLevel = new PropertyImpl(namespace, "securityLevel");
	    competency = new PropertyImpl(namespace, "competency");
	    taxon = new PropertyImpl(namespace, "taxon");
	    Taxonomy = new PropertyImpl(namespace, "Taxonomy");
	}catch(RDFException e) {
	    System.err.println("Exception: " + e);
	}
    }
	

}
