package se.quatevo.scam.rdf.rdb;

import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.rdb.IDBConnection;
import com.hp.hpl.mesa.rdf.jena.rdb.ModelRDB;

import se.quatevo.scam.rdf.util.SubModel;

/**
 * A manifest model stored in the database.
 */
public class Manifest extends ModelRDB
{
  protected Manifest(ModelRDB stored)
  {
    super(stored);
  }

  /**
   * Formats the store, as IMSCPUtil and SubModel do; models already stored stay.
   */
  public static void formatDB(IDBConnection dbcon)
  {
    // The layout and database names are fixed here, so the store is only ever formatted for
    // PostgreSQL.
    ModelRDB.create(dbcon, "MMGeneric", "Postgresql");
  }

  /**
   * Opens the stored model of the given name as a Manifest.
   */
  public static ModelRDB open(IDBConnection dbcon, String name) throws RDFException
  {
    // Throws RDFException when no model of that name is stored, as StoredModelTest expects.
    return new Manifest(ModelRDB.open(dbcon, name));
  }

  /**
   * Adds to target the statements reachable from the resource uri, following
   * blank nodes and depth levels of named resources, and returns target.
   */
  public Model getModel(Model target, String uri, int depth) throws RDFException
  {
    // The uri is wrapped in a new ResourceImpl, so only its URI is used.
    return SubModel.getModel(this, target, new ResourceImpl(uri), depth);
  }

} // Manifest
