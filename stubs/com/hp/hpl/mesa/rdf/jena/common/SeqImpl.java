/* Stand-in for Jena 1's SeqImpl, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import com.hp.hpl.mesa.rdf.jena.model.NodeIterator;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.Seq;

import java.util.ArrayList;
import java.util.List;

/**
 * The rdf:_n members of a resource in a model, whatever its type.
 */
public class SeqImpl extends ResourceImpl implements Seq {

    SeqImpl( com.hp.hpl.jena.rdf.model.Seq seq ) {

        super( seq );
    }

    private com.hp.hpl.jena.rdf.model.Seq seq() {

        return (com.hp.hpl.jena.rdf.model.Seq)node;
    }

    public int indexOf( RDFNode o ) {

        return seq().indexOf( unwrap( o ) );
    }

    public void add( RDFNode o ) {

        seq().add( unwrap( o ) );
    }

    public void add( int index, RDFNode o ) {

        seq().add( index, unwrap( o ) );
    }

    public void remove( int index ) {

        seq().remove( index );
    }

    public NodeIterator iterator() {

        List<RDFNode> copy = new ArrayList<RDFNode>();
        for ( com.hp.hpl.jena.rdf.model.NodeIterator i = seq().iterator(); i.hasNext(); ) {
            copy.add( wrap( i.nextNode() ) );
        }
        return new NodeIterator( copy );
    }
}
