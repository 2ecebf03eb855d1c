/*
 * Runs the database-backed tools against a live PostgreSQL store. The manifest-creating IMSCPUtil
 * main runs twice on one fresh model name, with an item added in between. Opening an unknown model
 * is also checked, as is the SubModel main's timed fetch. Each main's result is read from standard
 * output through Mains.output.
 */
package se.quatevo.scam.rdf.rdb;

import static org.junit.Assert.*;

import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.rdb.DBConnection;
import com.hp.hpl.mesa.rdf.jena.rdb.ModelRDB;

import org.junit.Test;

import se.quatevo.scam.rdf.Mains;
import se.quatevo.scam.rdf.util.IMSCPUtil;
import se.quatevo.scam.rdf.util.SubModel;
import se.quatevo.scam.rdf.vocabulary.DC;

/**
 * Needs the local PostgreSQL servers that .ci/run sets up: database scam with role efolio, and
 * database rdfdb with role rdfuser reached as db.example.
 */
public class StoredModelTest {

  static final String URL = "jdbc:postgresql://localhost:5432/scam?charSet=LATIN1";

  DBConnection con = new DBConnection(URL, "efolio", "PASSWORD");

  @Test
  public void imscpMainCreatesAManifestOnceAndItStays() throws Exception {
    // The time-stamped name puts each run on a model that does not exist yet, so the first main
    // call has to create it.
    String name = "test" + System.currentTimeMillis();
    String[] args = { URL, "efolio", "PASSWORD", "http://ex.org/manifest", "http://ex.org/org", name };

    String first = Mains.output(() -> IMSCPUtil.main(args));
    assertTrue(first, first.contains("Creating IMS Manifest http://ex.org/manifest with default org http://ex.org/org"));
    assertTrue(first, first.contains("SUCCESSFUL!"));

    // Each step reopens the stored model by name, so what one opened instance writes must be
    // visible through the next.
    Resource org = IMSCPUtil.getDefaultOrg(ModelRDB.open(con, name));
    Resource item = new ResourceImpl("http://ex.org/item");
    assertTrue(IMSCPUtil.addItem(ModelRDB.open(con, name), org, item));
    ModelRDB.open(con, name).createResource("http://ex.org/item").addProperty(DC.title, "Item");

    // The second run on the same name must find the existing manifest and leave it, keeping the
    // item added in between.
    String again = Mains.output(() -> IMSCPUtil.main(args));
    assertTrue(again, again.contains("Model already contains an IMS Manifest: http://ex.org/manifest"));

    Model hierarchy = SubModel.getHierarchy(ModelRDB.open(con, name), new ModelMem(), org, SubModel.SINGLE, SubModel.LOCAL);
    assertTrue(hierarchy.getResource("http://ex.org/item").hasProperty(DC.title));
    // Four statements are expected in the default organization's hierarchy at SINGLE member and
    // LOCAL property depth, the item's title among them.
    assertEquals(4, hierarchy.size());
  }

  @Test(expected = RDFException.class)
  public void openRefusesAModelThatIsNotStored() throws Exception {
    ModelRDB.open(con, "not stored");
  }

  @Test
  public void subModelMainTimesFetchesFromDbExample() throws Exception {
    String out = Mains.output(() -> SubModel.main(new String[0]));

    assertTrue(out, out.contains("Root: http://archive.example/mb/program/8301113203\n"));
    assertTrue(out, out.contains("Sub-model fetched in "));
  }
}
