/* Stand-in for Jena 1's DBConnection, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.rdb;

/**
 * Connects lazily to the database at a JDBC URL; the database type comes from the URL.
 */
public class DBConnection extends com.hp.hpl.jena.db.DBConnection implements IDBConnection {

    public DBConnection( String url, String user, String password ) {

        super( url, user, password, databaseType( url ) );
    }

    /** Jena 2's name for the database of a URL such as jdbc:postgresql://host/db. */
    private static String databaseType( String url ) {

        String subprotocol = url.split( ":" )[ 1 ];
        return subprotocol.equals( "postgresql" ) ? "PostgreSQL" : subprotocol;
    }
}
