/* Stand-in for Jena 1's AltImpl, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import com.hp.hpl.mesa.rdf.jena.model.Alt;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;

public class AltImpl extends ResourceImpl implements Alt {

    AltImpl( com.hp.hpl.jena.rdf.model.Alt alt ) {

        super( alt );
    }

    public void add( RDFNode o ) {

        ( (com.hp.hpl.jena.rdf.model.Alt)node ).add( unwrap( o ) );
    }

    /** The first member. */
    public RDFNode getDefault() {

        return wrap( ( (com.hp.hpl.jena.rdf.model.Alt)node ).getDefault() );
    }
}
