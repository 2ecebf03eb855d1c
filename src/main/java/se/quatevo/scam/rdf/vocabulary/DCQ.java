/*
 * Gathers Dublin Core qualified terms as static Property constants, all in one namespace and all
 * created by the single static block when the class is first used. Element refinements such as
 * created or isPartOf and scheme names such as W3CDTF or ISO639_2 are declared alike, as
 * properties. Some of these URIs are also built by DCTERMS: its audience, extent, medium and
 * created name the same URIs as the fields here, while IMT, RFC1766 and W3CDTF appear there as
 * Resource rather than Property.
 */
package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.PropertyImpl;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;

/**
 * Vocabulary definitions from http://purl.org/dc/terms/ 
 */
public class DCQ 
{
    /** <p>The namespace of the vocabulary as a string</p>  */
    public static final String namespace = 
    	"http://purl.org/dc/terms/";


    /* Property elements */

    public static Property alternative;
    
    /**
     * Named abs because abstract is a reserved word in Java; the static block still gives it the
     * local name abstract.
     */
    public static Property abs;

    public static Property created;
    
    public static Property valid;
    
    public static Property available;
    
	public static Property issued;
    
	public static Property modified;
    
	public static Property tableOfContents;
    
	public static Property extent;
    
	public static Property medium;
    
	public static Property isVersionOf;
    
	public static Property hasVersion;
    
	public static Property isReplacedBy;
    
	public static Property replaces;
    
	public static Property isRequiredBy;
    
	public static Property requires;
    
	public static Property isPartOf;
    
	public static Property hasPart;
    
	public static Property isReferencedBy;
    
	public static Property references;
    
	public static Property isFormatOf;
    
	public static Property hasFormat;
    
	public static Property spatial;
    
	public static Property temporal;
    
	public static Property audience;
    
	public static Property LCSH;
    
	public static Property MESH;
    
	public static Property DDC;
    
	public static Property LCC;
    
	public static Property UDC;
    
	public static Property Period;
    
	public static Property W3CDTF;
    
	public static Property DCMIType;
    
	public static Property IMT;
    
	public static Property URI;
    
	/**
	 * A Java identifier cannot contain a hyphen, so the field uses an underscore while its local
	 * name keeps the hyphen as ISO639-2.
	 */
	public static Property ISO639_2;
    
	public static Property RFC1766;
    
	public static Property ISO3166;
    
	public static Property Box;
    
	public static Property TGN;
    
    static 
    {
    	// Assignments run in declaration order; if a constructor throws RDFException the error is
    	// printed to standard error, properties already assigned keep their values, and the rest
    	// stay null without the class failing to load.
    	try{
		    // The quoted local name, not the field name, fixes each URI, so renaming a field is
		    // harmless but editing a string changes which statements the property matches.
		    alternative = new PropertyImpl(namespace, "alternative");
		    abs = new PropertyImpl(namespace, "abstract");
		    created = new PropertyImpl(namespace, "created");
		    valid = new PropertyImpl(namespace, "valid");
		    available = new PropertyImpl(namespace, "available");
			issued = new PropertyImpl(namespace, "issued");
			modified = new PropertyImpl(namespace, "modified");
			tableOfContents = new PropertyImpl(namespace, "tableOfContents");
			extent = new PropertyImpl(namespace, "extent");
			medium = new PropertyImpl(namespace, "medium");
			isVersionOf = new PropertyImpl(namespace, "isVersionOf");
			hasVersion = new PropertyImpl(namespace, "hasVersion");
			isReplacedBy = new PropertyImpl(namespace, "isReplacedBy");
			replaces = new PropertyImpl(namespace, "replaces");
			isRequiredBy = new PropertyImpl(namespace, "isRequiredBy");
			requires = new PropertyImpl(namespace, "requires");
			isPartOf = new PropertyImpl(namespace, "isPartOf");
			hasPart = new PropertyImpl(namespace, "hasPart");
			isReferencedBy = new PropertyImpl(namespace, "isReferencedBy");
			references = new PropertyImpl(namespace, "references");
			isFormatOf = new PropertyImpl(namespace, "isFormatOf");
			hasFormat = new PropertyImpl(namespace, "hasFormat");
			spatial = new PropertyImpl(namespace, "spatial");
			temporal = new PropertyImpl(namespace, "temporal");
			audience = new PropertyImpl(namespace, "audience");
			LCSH = new PropertyImpl(namespace, "LCSH");
			MESH = new PropertyImpl(namespace, "MESH");
			DDC = new PropertyImpl(namespace, "DDC");
			LCC = new PropertyImpl(namespace, "LCC");
			UDC = new PropertyImpl(namespace, "UDC");
			Period = new PropertyImpl(namespace, "Period");
			W3CDTF = new PropertyImpl(namespace, "W3CDTF");
			DCMIType = new PropertyImpl(namespace, "DCMIType");
			IMT = new PropertyImpl(namespace, "IMT");
			URI = new PropertyImpl(namespace, "URI");
			ISO639_2 = new PropertyImpl(namespace, "ISO639-2");
			RFC1766 = new PropertyImpl(namespace, "RFC1766");
			ISO3166 = new PropertyImpl(namespace, "ISO3166");
			Box = new PropertyImpl(namespace, "Box");
			TGN = new PropertyImpl(namespace, "TGN");
	    }catch(RDFException e) {
		    System.err.println("Exception: " + e);
		}
    }
    
}
