/*
 * Connects to a PostgreSQL database named "scam" on the given host, formats it through
 * Manifest.formatDB, then opens the model named by NAME and prints the submodel reached from a
 * root URI. The constructor must run before main reads the static uri, because only the
 * constructor sets it. If loading the driver, connecting or formatting fails, the process exits
 * with status 1.
 */
package se.quatevo.scam.rdf.test;

import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.rdb.DBConnection;
import com.hp.hpl.mesa.rdf.jena.rdb.IDBConnection;

import java.io.PrintWriter;

import se.quatevo.scam.rdf.rdb.Manifest;
import se.quatevo.scam.rdf.util.SubModel;

public class TestRDB {
  public final static String NAME = "default";
  public final static String UN   = "efolio";
  public final static String PW   = "PASSWORD";

  /**
   * Static and set only by the constructor, so it stays null until a TestRDB has been built.
   */
  public static String uri = null;

  public IDBConnection dbcon;
  
  public TestRDB(String host) {
    try
    {
      Class.forName("org.postgresql.Driver"); 
    }
    catch (Exception e)
    {
      System.err.println("Could not load ODBC driver");
      System.exit(1);
    }

    String hostPort = host + ":5432";
    uri = "jdbc:postgresql://" + hostPort + "/scam?charSet=LATIN1";

    try 
    {
      dbcon = new DBConnection(uri, UN, PW);
    }
    catch (Exception e) 
    {
      System.err.println("Unable to LOAD connection: " + e);
      e.printStackTrace();
      System.exit(1);
    }
    try 
    {
      // This runs on every construction, so the database is formatted each time before main opens
      // the model.
      Manifest.formatDB(dbcon);
    }
    catch (Exception e) 
    {
      System.err.println("Unable to format DB: " + e);
      e.printStackTrace();
      System.exit(1);
    }
}

  public static void main(String[] args) 
  {
    String host = "localhost";
    String rootURI = "http://www.svd.se";
    
    // args: [host [rootURI]]
    if (args.length >= 1) host = args[0];
    // Only exactly two arguments set rootURI; with three or more, the default root is kept.
    if (args.length == 2) rootURI = args[1];

    System.out.println("Host [" + host + "]");
    
    TestRDB rdb = new TestRDB(host);

    System.out.println("Using DB [" + uri + "] with un/pw [" + UN + "/****]");

    try 
    {
      Manifest srdb = (Manifest) Manifest.open(rdb.dbcon, NAME);

      Model model = new ModelMem();

      // The returned model is the one printed, so the result of getModel is assigned back to model
      // rather than relying on the argument being filled.
      model = srdb.getModel(model, rootURI, SubModel.LOCAL);

      model.write(new PrintWriter(System.out));
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }

} // TestRDB
