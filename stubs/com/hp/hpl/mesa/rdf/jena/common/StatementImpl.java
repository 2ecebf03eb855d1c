/* Stand-in for Jena 1's StatementImpl, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.model.Statement;
import com.hp.hpl.mesa.rdf.jena.model.StmtIterator;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement. Made by the constructor it stands alone; from a model it acts on that model.
 */
public class StatementImpl implements Statement {

    final com.hp.hpl.jena.rdf.model.Statement statement;

    public StatementImpl( Resource subject, Property predicate, RDFNode object ) {

        this( ResourceFactory.createStatement( RDFNodeImpl.resource( subject ), RDFNodeImpl.property( predicate ),
                RDFNodeImpl.unwrap( object ) ) );
    }

    StatementImpl( com.hp.hpl.jena.rdf.model.Statement statement ) {

        this.statement = statement;
    }

    /** Copies the statements out, so that the model may change while the result is walked. */
    static StmtIterator list( com.hp.hpl.jena.rdf.model.StmtIterator i ) {

        List<Statement> copy = new ArrayList<Statement>();
        while ( i.hasNext() ) {
            copy.add( new StatementImpl( i.nextStatement() ) );
        }
        return new StmtIterator( copy );
    }

    public Resource getSubject() {

        return new ResourceImpl( statement.getSubject() );
    }

    public Property getPredicate() {

        return new PropertyImpl( statement.getPredicate() );
    }

    public RDFNode getObject() {

        return RDFNodeImpl.wrap( statement.getObject() );
    }

    public Resource getResource() {

        return new ResourceImpl( statement.getResource() );
    }

    public void remove() {

        statement.remove();
    }

    public void set( RDFNode o ) {

        statement.changeObject( RDFNodeImpl.unwrap( o ) );
    }

    public String toString() {

        return statement.toString();
    }
}
