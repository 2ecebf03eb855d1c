/*
 * Tests IMSCPUtil on IMS content-package structure in an in-memory model. It reads a package
 * through main and creates a manifest with a default organization. It adds, lists and removes a
 * container's items, and splits resources into containers, non-containers and non-IMS resources.
 * Items are numbered members of their parent, so list order follows member indexes.
 */
package se.quatevo.scam.rdf.util;

import static org.junit.Assert.*;

import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

import java.util.Arrays;

import org.junit.Test;

import se.quatevo.scam.rdf.Mains;
import se.quatevo.scam.rdf.vocabulary.DC;
import se.quatevo.scam.rdf.vocabulary.IMSCP;
import se.quatevo.scam.rdf.vocabulary.RDF;

public class IMSCPUtilTest {

  static final String ITEM = "http://items.example:8888/user/folder/Item/";

  Model model = new ModelMem();

  @Test
  public void mainReadsAPackage() throws Exception {
    Mains.input("C:\\current\\test_rdf\\imscp.rdf",
        "<rdf:RDF xmlns:rdf='http://www.w3.org/1999/02/22-rdf-syntax-ns#'"
        + " xmlns:cp='http://www.imsproject.org/xsd/ims_cp_rootv1p1#'>\n"
        + " <cp:Item rdf:about='" + ITEM + "1'><rdf:_1 rdf:resource='" + ITEM + "3'/></cp:Item>\n"
        + " <cp:Item rdf:about='" + ITEM + "3'><rdf:_2 rdf:resource='" + ITEM + "5'/>"
        + "<rdf:_1 rdf:resource='" + ITEM + "4'/></cp:Item>\n"
        + " <rdf:Description rdf:about='" + ITEM + "4'><cp:content rdf:resource='http://www.aftonbladet.se'/></rdf:Description>\n"
        + "</rdf:RDF>\n");

    String[] lines = Mains.output(() -> IMSCPUtil.main(new String[0])).split("\n");

    assertEquals(ITEM + "1", lines[0]);
    assertEquals("[" + ITEM + "4]", lines[1]);
    assertEquals("[" + ITEM + "4, " + ITEM + "5]", lines[2]);
    assertTrue(lines[3], lines[3].startsWith("anon:") && lines[3].endsWith(" : false"));
    assertTrue(lines[4], lines[4].endsWith(" : true"));
  }

  @Test
  public void createsAManifestWithADefaultOrganization() throws Exception {
    assertFalse(IMSCPUtil.hasManifest(model));
    assertNull(IMSCPUtil.getDefaultOrg(model));

    // Before creation there is neither a manifest nor a default organization. Afterwards the
    // organization counts as a container and the manifest does not.
    Resource manifest = IMSCPUtil.createManifest(model, "http://ex.org/manifest", "http://ex.org/org");

    assertEquals(manifest, IMSCPUtil.getManifest(model));
    Resource org = IMSCPUtil.getDefaultOrg(model);
    assertEquals(new ResourceImpl("http://ex.org/org"), org);
    assertTrue(IMSCPUtil.isContainer(model, org));
    assertFalse(IMSCPUtil.isContainer(model, manifest));
    assertTrue(IMSCPUtil.hasContainer(model));
  }

  @Test
  public void addsListsAndRemovesItems() throws Exception {
    Resource org = model.createResource(ITEM + "1").addProperty(RDF.type, IMSCP.Item);
    Resource a = new ResourceImpl(ITEM + "a");
    Resource b = new ResourceImpl(ITEM + "b");
    Resource c = new ResourceImpl(ITEM + "c");

    assertTrue(IMSCPUtil.addItem(model, org, a));
    assertTrue(IMSCPUtil.addItem(model, org, b));
    assertTrue(IMSCPUtil.addItem(model, org, c));
    // The test expects false both for an item already present and for a parent resource that
    // carries no Item type.
    assertFalse(IMSCPUtil.addItem(model, org, a));
    assertFalse(IMSCPUtil.addItem(model, a, b));
    // Items come back in the order they were added.
    assertEquals(Arrays.asList(a, b, c), IMSCPUtil.listItems(model, org));
    assertEquals(org, IMSCPUtil.getParent(model, b));
    // The organization has no parent, since nothing holds it as a member.
    assertNull(IMSCPUtil.getParent(model, org));

    assertTrue(IMSCPUtil.removeItem(model, org, a));
    assertFalse(IMSCPUtil.removeItem(model, org, a));
    // Removing the same item twice returns false the second time, and the others keep their order.
    assertEquals(Arrays.asList(b, c), IMSCPUtil.listItems(model, org));
    assertNull(IMSCPUtil.getParent(model, a));
  }

  @Test
  public void listsContainersAndOtherResources() throws Exception {
    Resource item = model.createResource(ITEM + "1").addProperty(RDF.type, IMSCP.Item);
    Resource manifest = model.createResource(ITEM + "m").addProperty(RDF.type, IMSCP.Manifest);
    Resource page = model.createResource("http://www.aftonbladet.se/p").addProperty(DC.title, "Page");
    Resource typed = model.createResource("http://www.aftonbladet.se/t").addProperty(RDF.type, DC.type);
    model.createResource().addProperty(RDF.type, IMSCP.Item);

    // Only the named Item counts as a container; the anonymous Item is not listed.
    assertEquals(Arrays.asList(item), IMSCPUtil.listContainers(model));
    // Three of the other resources count as non-containers. Non-IMS resources are only the page
    // and the DC-typed resource, never the manifest.
    assertEquals(3, IMSCPUtil.listNonContainers(model).size());
    assertFalse(IMSCPUtil.listNonContainers(model).contains(item));
    assertTrue(IMSCPUtil.listNonIMSResources(model).containsAll(Arrays.asList(page, typed)));
    assertEquals(2, IMSCPUtil.listNonIMSResources(model).size());
    assertFalse(IMSCPUtil.listNonIMSResources(model).contains(manifest));
  }
}
