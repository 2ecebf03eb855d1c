/* Stand-in for Jena 1's SelectorImpl, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

/**
 * Selects the statements (subject, predicate, object); null matches anything.
 */
public class SelectorImpl {

    final Resource subject;

    final Property predicate;

    final RDFNode object;

    public SelectorImpl( Resource subject, Property predicate, RDFNode object ) {

        this.subject = subject;
        this.predicate = predicate;
        this.object = object;
    }
}
