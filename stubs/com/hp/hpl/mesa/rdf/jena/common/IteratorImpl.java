/* Stand-in for Jena 1's iterators, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import java.util.Collection;
import java.util.Iterator;

/**
 * Walks items copied out of a Jena 2 model, so the model may change while it is open.
 */
public class IteratorImpl<T> {

    private final Iterator<T> items;

    protected IteratorImpl( Collection<T> items ) {

        this.items = items.iterator();
    }

    public boolean hasNext() {

        return items.hasNext();
    }

    public T next() {

        return items.next();
    }

    /**
     * Does nothing, since the items are a copy; Jena 1's close releases what an open iterator
     * holds.
     */
    public void close() {

    }
}
