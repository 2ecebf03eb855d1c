/*
 * Stores a fresh root in the database model that TestRDB reads, with a blank-node creator and a
 * named neighbour. It then expects TestRDB's main to print the root as RDF/XML.
 */
package se.quatevo.scam.rdf.test;

import static org.junit.Assert.*;

import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.rdb.DBConnection;
import com.hp.hpl.mesa.rdf.jena.rdb.ModelRDB;

import org.junit.Test;

import se.quatevo.scam.rdf.Mains;
import se.quatevo.scam.rdf.vocabulary.DC;

/**
 * Needs the local PostgreSQL server that .ci/run sets up (database scam, role efolio).
 */
public class TestRDBTest {

  @Test
  public void mainPrintsWhatIsStoredFromTheRoot() throws Exception {
    // The model name is fixed, so the millisecond suffix gives each run its own root URI.
    String root = "http://test.example/root/" + System.currentTimeMillis();
    Model stored = ModelRDB.createModel(new DBConnection(
        "jdbc:postgresql://localhost:5432/scam?charSet=LATIN1", TestRDB.UN, TestRDB.PW), TestRDB.NAME);
    Resource neighbour = stored.createResource(root + "/neighbour").addProperty(DC.title, "Neighbour title");
    Resource blank = stored.createResource().addProperty(DC.title, "Blank title");
    stored.createResource(root).addProperty(DC.creator, blank).addProperty(DC.relation, neighbour);

    String out = Mains.output(() -> TestRDB.main(new String[] { "localhost", root }));

    assertTrue(out, out.contains("<rdf:RDF"));
    assertTrue(out, out.contains("rdf:about=\"" + root + "\""));
    assertTrue(out, out.contains("Blank title"));
    // The blank node's title must be printed and the named neighbour's must not. The test expects
    // the printed sub-model to follow blank nodes but not other named resources.
    assertFalse(out, out.contains("Neighbour title"));
  }
}
