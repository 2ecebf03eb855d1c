/* Stand-in for Jena 1's RDFNode, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

/**
 * A resource or a literal. Two nodes are equal when they name the same RDF node.
 */
public interface RDFNode {
}
