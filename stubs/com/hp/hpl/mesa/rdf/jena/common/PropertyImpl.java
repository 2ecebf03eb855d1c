/* Stand-in for Jena 1's PropertyImpl, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;

public class PropertyImpl extends ResourceImpl implements Property {

    /** The property named namespace + localName; the vocabularies catch the declared exception. */
    public PropertyImpl( String namespace, String localName ) throws RDFException {

        super( ResourceFactory.createProperty( namespace, localName ) );
    }

    PropertyImpl( com.hp.hpl.jena.rdf.model.Property property ) {

        super( property );
    }

    public int getOrdinal() {

        return ( (com.hp.hpl.jena.rdf.model.Property)node ).getOrdinal();
    }
}
