/* Stand-in for Jena 1's Seq, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

/**
 * The rdf:_n members of a resource, in order. Positions count from 1.
 */
public interface Seq extends Resource {

    /** The position of o, or 0 when it is not a member. */
    int indexOf( RDFNode o );

    /** Appends o. */
    void add( RDFNode o );

    /** Puts o at position index, moving the later members up. */
    void add( int index, RDFNode o );

    /** Removes the member at position index, moving the later members down. */
    void remove( int index );

    NodeIterator iterator();
}
