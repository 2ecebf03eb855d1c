/* Stand-in for Jena 1's RDFException, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

/**
 * The checked exception of the RDF calls. No caller reads the code, so only the message is kept.
 */
public class RDFException extends Exception {

    public RDFException( int code, String message ) {

        super( message );
    }
}
