/* Stand-in for Jena 1's LiteralImpl, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.mesa.rdf.jena.model.Literal;

public class LiteralImpl extends RDFNodeImpl implements Literal {

    public LiteralImpl( String text ) {

        this( text, "" );
    }

    public LiteralImpl( String text, String language ) {

        super( new com.hp.hpl.jena.rdf.model.impl.LiteralImpl( Node.createLiteral( text, language, false ), (EnhGraph)null ) );
    }

    LiteralImpl( com.hp.hpl.jena.rdf.model.Literal literal ) {

        super( literal );
    }

    public String getString() {

        return ( (com.hp.hpl.jena.rdf.model.Literal)node ).getLexicalForm();
    }

    public String getLanguage() {

        return ( (com.hp.hpl.jena.rdf.model.Literal)node ).getLanguage();
    }
}
