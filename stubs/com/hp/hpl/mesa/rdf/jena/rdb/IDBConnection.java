/* Stand-in for Jena 1's IDBConnection, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.rdb;

/**
 * A connection to a database that stores models: Jena 2's.
 */
public interface IDBConnection extends com.hp.hpl.jena.db.IDBConnection {
}
