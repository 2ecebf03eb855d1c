/* Stand-in for Jena 1's ModelRDB, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.rdb;

import com.hp.hpl.mesa.rdf.jena.common.ModelCom;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;

/**
 * A model stored in a database, through Jena 2's store.
 */
public class ModelRDB extends ModelCom {

    /** The name of the model that create gives. */
    private static final String DEFAULT = "default";

    private ModelRDB( com.hp.hpl.jena.db.ModelRDB model ) {

        super( model );
    }

    /** Another view of the stored model that model stands for. */
    protected ModelRDB( ModelRDB model ) {

        super( model.model );
    }

    /**
     * Formats the store unless it is formatted already, keeping the models stored, and gives the
     * model "default". Jena 2 has no layouts, and takes the database type from the connection.
     */
    public static ModelRDB create( IDBConnection con, String layout, String databaseType ) {

        return createModel( con, DEFAULT );
    }

    /** The model stored under name, created if absent. */
    public static ModelRDB createModel( IDBConnection con, String name ) {

        return new ModelRDB( con.containsModel( name ) ? com.hp.hpl.jena.db.ModelRDB.open( con, name )
                : com.hp.hpl.jena.db.ModelRDB.createModel( con, name ) );
    }

    public static ModelRDB open( IDBConnection con, String name ) throws RDFException {

        if ( !con.containsModel( name ) ) {
            throw new RDFException( 3, "No model stored as " + name );
        }
        return new ModelRDB( com.hp.hpl.jena.db.ModelRDB.open( con, name ) );
    }
}
