/* Stand-in for Jena 1's ResIterator, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

import com.hp.hpl.mesa.rdf.jena.common.IteratorImpl;

import java.util.Collection;

/**
 * Walks a copy, so the model may change while it is open.
 */
public class ResIterator extends IteratorImpl<Resource> {

    public ResIterator( Collection<Resource> items ) {

        super( items );
    }
}
