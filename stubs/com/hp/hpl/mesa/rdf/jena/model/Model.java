/* Stand-in for Jena 1's Model, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

import com.hp.hpl.mesa.rdf.jena.common.SelectorImpl;

import java.io.PrintWriter;
import java.io.Reader;

/**
 * A set of statements. Its iterators walk a copy, so the model may change while one is open.
 */
public interface Model {

    /** A fresh blank node. */
    Resource createResource();

    Resource createResource( String uri );

    /** A fresh blank node typed rdf:Alt. */
    Alt createAlt();

    Alt getAlt( Resource r );

    /** A Seq view of any resource: its rdf:_n members. */
    Seq getSeq( Resource r );

    Resource getResource( String uri );

    void add( Statement s );

    void add( Model m );

    void remove( Statement s );

    void remove( StmtIterator i );

    void remove( Model m );

    StmtIterator listStatements();

    /** The statements matching the selector; null in it matches anything. */
    StmtIterator listStatements( SelectorImpl s );

    ResIterator listSubjects();

    ResIterator listSubjectsWithProperty( Property p, RDFNode o );

    /** Reads RDF/XML. */
    void read( Reader reader, String base );

    /** Reads the language given, such as "RDF/XML" or "N-TRIPLE". */
    void read( Reader reader, String base, String lang );

    /** Writes RDF/XML and flushes. */
    void write( PrintWriter writer );

    long size();
}
