/* Stand-in for Jena 1's Resource, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

/**
 * A named or blank node. One that comes from a model acts on that model.
 */
public interface Resource extends RDFNode {

    boolean isAnon();

    String getURI();

    String getNameSpace();

    boolean hasProperty( Property p );

    boolean hasProperty( Property p, RDFNode o );

    /** Adds (this, p, o) and returns this resource. */
    Resource addProperty( Property p, RDFNode o );

    /** Adds (this, p, a plain literal) and returns this resource. */
    Resource addProperty( Property p, String o );

    /** A statement (this, p, ?), or null. */
    Statement getProperty( Property p );

    StmtIterator listProperties();

    void removeProperties();
}
