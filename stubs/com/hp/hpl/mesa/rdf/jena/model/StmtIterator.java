/* Stand-in for Jena 1's StmtIterator, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

import com.hp.hpl.mesa.rdf.jena.common.IteratorImpl;

import java.util.Collection;

/**
 * Walks a copy, so the model may change while it is open.
 */
public class StmtIterator extends IteratorImpl<Statement> {

    public StmtIterator( Collection<Statement> items ) {

        super( items );
    }
}
