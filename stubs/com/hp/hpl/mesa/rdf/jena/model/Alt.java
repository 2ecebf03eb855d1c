/* Stand-in for Jena 1's Alt, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

/**
 * Alternatives; the first member is the default.
 */
public interface Alt extends Resource {

    void add( RDFNode o );

    RDFNode getDefault();
}
