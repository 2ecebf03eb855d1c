/* Stand-in for Jena 1's Literal, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

public interface Literal extends RDFNode {

    String getString();

    /** The language tag, "" when there is none. */
    String getLanguage();
}
