/* Stand-in for the node side of Jena 1's common classes, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

/**
 * Wraps a Jena 2 node. Two nodes are equal when they name the same RDF node, whatever class wraps
 * them.
 */
abstract class RDFNodeImpl implements RDFNode {

    /** The Jena 2 node, bound to its model when it comes from one. */
    final com.hp.hpl.jena.rdf.model.RDFNode node;

    RDFNodeImpl( com.hp.hpl.jena.rdf.model.RDFNode node ) {

        this.node = node;
    }

    public boolean equals( Object o ) {

        return o instanceof RDFNodeImpl && node.asNode().equals( ( (RDFNodeImpl)o ).node.asNode() );
    }

    public int hashCode() {

        return node.asNode().hashCode();
    }

    public String toString() {

        return node.toString();
    }

    static RDFNode wrap( com.hp.hpl.jena.rdf.model.RDFNode node ) {

        return node.isLiteral() ? new LiteralImpl( (com.hp.hpl.jena.rdf.model.Literal)node )
                : new ResourceImpl( (com.hp.hpl.jena.rdf.model.Resource)node );
    }

    /** The Jena 2 node of a node, null for null (a wildcard in a selector). */
    static com.hp.hpl.jena.rdf.model.RDFNode unwrap( RDFNode node ) {

        return node == null ? null : ( (RDFNodeImpl)node ).node;
    }

    static com.hp.hpl.jena.rdf.model.Resource resource( Resource r ) {

        return (com.hp.hpl.jena.rdf.model.Resource)unwrap( r );
    }

    static com.hp.hpl.jena.rdf.model.Property property( Property p ) {

        return (com.hp.hpl.jena.rdf.model.Property)unwrap( p );
    }
}
