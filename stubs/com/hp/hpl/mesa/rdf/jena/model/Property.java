/* Stand-in for Jena 1's Property, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.model;

public interface Property extends Resource {

    /** n for rdf:_n, else 0. */
    int getOrdinal();
}
