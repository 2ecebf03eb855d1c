/*
 * Holds the access-control RDF properties as shared static constants, each built from the
 * namespace below plus a local name; the static block fills them in when the class is first used.
 */
package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.PropertyImpl;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;

public class ACL {
	public static final String namespace="http://kmr.nada.kth.se/acl#";
	public static Property acl;
	public static Property	read;
	public static Property	write;
	public static Property	owner;
	
	static{
		try{
	acl =new PropertyImpl(namespace, "acl");
	read =new PropertyImpl(namespace, "read");
	write =new PropertyImpl(namespace, "write");
	owner =new PropertyImpl(namespace, "owner");
		}catch(RDFException e) {
		    System.err.println("Exception: " + e);
		}
	}
}
