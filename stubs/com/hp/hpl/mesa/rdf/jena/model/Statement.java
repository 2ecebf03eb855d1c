/* Stand-in for Jena 1's Statement, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

/**
 * A triple. One that comes from a model acts on that model.
 */
public interface Statement {

    Resource getSubject();

    Property getPredicate();

    RDFNode getObject();

    /** The object as a resource. */
    Resource getResource();

    /** Removes this statement from its model. */
    void remove();

    /** Replaces the object of this statement in its model. */
    void set( RDFNode o );
}
