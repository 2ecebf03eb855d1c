/* Stand-in for Jena 1's ModelMem, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.mem;

import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.mesa.rdf.jena.common.ModelCom;

/**
 * An empty model in memory.
 */
public class ModelMem extends ModelCom {

    public ModelMem() {

        super( ModelFactory.createDefaultModel() );
    }
}
