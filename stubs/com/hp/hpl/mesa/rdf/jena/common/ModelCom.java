/* Stand-in for Jena 1's ModelCom, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import com.hp.hpl.mesa.rdf.jena.model.Alt;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.ResIterator;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.model.Seq;
import com.hp.hpl.mesa.rdf.jena.model.Statement;
import com.hp.hpl.mesa.rdf.jena.model.StmtIterator;

import java.io.PrintWriter;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import static com.hp.hpl.mesa.rdf.jena.common.RDFNodeImpl.property;
import static com.hp.hpl.mesa.rdf.jena.common.RDFNodeImpl.resource;
import static com.hp.hpl.mesa.rdf.jena.common.RDFNodeImpl.unwrap;

/**
 * The model behind ModelMem and ModelRDB: hands every call on to a Jena 2 model.
 */
public class ModelCom implements Model {

    /** The Jena 2 model that holds the statements. */
    protected final com.hp.hpl.jena.rdf.model.Model model;

    protected ModelCom( com.hp.hpl.jena.rdf.model.Model model ) {

        this.model = model;
    }

    public Resource createResource() {

        return new ResourceImpl( model.createResource() );
    }

    public Resource createResource( String uri ) {

        return new ResourceImpl( model.createResource( uri ) );
    }

    public Alt createAlt() {

        return new AltImpl( model.createAlt() );
    }

    public Alt getAlt( Resource r ) {

        return new AltImpl( model.getAlt( resource( r ).inModel( model ) ) );
    }

    public Seq getSeq( Resource r ) {

        return new SeqImpl( model.getSeq( resource( r ).inModel( model ) ) );
    }

    public Resource getResource( String uri ) {

        return new ResourceImpl( model.getResource( uri ) );
    }

    public void add( Statement s ) {

        model.add( ( (StatementImpl)s ).statement );
    }

    /**
     * Only a ModelCom is accepted here, and any other Model gives a ClassCastException, unlike
     * Jena 1, which adds the statements of whatever model it is given.
     */
    public void add( Model m ) {

        model.add( ( (ModelCom)m ).model );
    }

    public void remove( Statement s ) {

        model.remove( ( (StatementImpl)s ).statement );
    }

    public void remove( StmtIterator i ) {

        while ( i.hasNext() ) {
            remove( i.next() );
        }
    }

    /**
     * As with add, only a ModelCom is accepted, where Jena 1 removes the statements of any model.
     */
    public void remove( Model m ) {

        model.remove( ( (ModelCom)m ).model );
    }

    /**
     * No method here declares RDFException, unlike Jena 1, whose model calls throw it as a checked
     * exception.
     */
    public StmtIterator listStatements() {

        return StatementImpl.list( model.listStatements() );
    }

    public StmtIterator listStatements( SelectorImpl s ) {

        return StatementImpl.list( model.listStatements( resource( s.subject ), property( s.predicate ), unwrap( s.object ) ) );
    }

    public ResIterator listSubjects() {

        return subjects( model.listSubjects() );
    }

    public ResIterator listSubjectsWithProperty( Property p, RDFNode o ) {

        return subjects( model.listSubjectsWithProperty( property( p ), unwrap( o ) ) );
    }

    private static ResIterator subjects( com.hp.hpl.jena.rdf.model.ResIterator i ) {

        List<Resource> copy = new ArrayList<Resource>();
        while ( i.hasNext() ) {
            copy.add( new ResourceImpl( i.nextResource() ) );
        }
        return new ResIterator( copy );
    }

    public void read( Reader reader, String base ) {

        model.read( reader, base );
    }

    public void read( Reader reader, String base, String lang ) {

        model.read( reader, base, lang );
    }

    public void write( PrintWriter writer ) {

        model.write( writer );
        writer.flush();
    }

    public long size() {

        return model.size();
    }

    public String toString() {

        return model.toString();
    }
}
