/*
 * Tests SubModel's traversal and editing on a small in-memory graph. getModel always follows blank
 * nodes, and follows named resources up to a depth. getHierarchy counts member and property depths
 * apart. remove drops a resource's local sub-model, and duplicate adds an emptied copy of a
 * statement.
 */
package se.quatevo.scam.rdf.util;

import static org.junit.Assert.*;

import com.hp.hpl.mesa.rdf.jena.common.LiteralImpl;
import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.common.StatementImpl;
import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.model.Statement;

import java.util.Arrays;

import org.junit.Test;

import se.quatevo.scam.rdf.vocabulary.DC;
import se.quatevo.scam.rdf.vocabulary.IMSCP;
import se.quatevo.scam.rdf.vocabulary.RDF;

public class SubModelTest {

  Model model = new ModelMem();
  Resource root = model.createResource("http://ex.org/root");
  Resource named = model.createResource("http://ex.org/named");
  Resource further = model.createResource("http://ex.org/further");
  Resource blank = model.createResource();

  /** root -> blank -> "title"; root -> named -> further -> "deep" */
  void chain() throws Exception {
    root.addProperty(DC.creator, blank).addProperty(DC.relation, named);
    blank.addProperty(DC.title, "title");
    named.addProperty(DC.relation, further);
    further.addProperty(DC.title, "deep");
  }

  @Test
  public void getModelFollowsBlankNodesAndDepthLevels() throws Exception {
    chain();

    // chain makes five statements. The default depth gives root's two links plus the blank node's
    // title, 3. SINGLE adds named's link to further, 4. FULL adds further's title, 5.
    assertEquals(3, SubModel.getModel(model, new ModelMem(), root).size());
    assertEquals(4, SubModel.getModel(model, new ModelMem(), root, SubModel.SINGLE).size());
    assertEquals(5, SubModel.getModel(model, new ModelMem(), root, SubModel.FULL).size());
  }

  @Test
  public void getModelEndsOnCycles() throws Exception {
    Resource blank2 = model.createResource();
    root.addProperty(DC.creator, blank).addProperty(DC.relation, named);
    blank.addProperty(DC.relation, blank2);
    blank2.addProperty(DC.relation, blank);
    named.addProperty(DC.relation, root);

    // The default depth takes root's two links and both links of the blank-node cycle, 4. FULL
    // adds named's link back to root, 5, and stops because root is already visited.
    assertEquals(4, SubModel.getModel(model, new ModelMem(), root).size());
    assertEquals(5, SubModel.getModel(model, new ModelMem(), root, SubModel.FULL).size());
  }

  @Test
  public void getHierarchyCountsMemberAndPropertyDepths() throws Exception {
    root.addProperty(RDF.type, IMSCP.Item).addProperty(RDF.li(1), named).addProperty(DC.relation, further);
    named.addProperty(DC.title, "member").addProperty(RDF.li(1), blank);
    further.addProperty(DC.title, "property");

    // There are six statements. LOCAL/LOCAL gives root's own three. SINGLE member depth adds the
    // member's title and its blank member link, 5. SINGLE property depth then adds further's
    // title, 6.
    assertEquals(3, SubModel.getHierarchy(model, new ModelMem(), root, SubModel.LOCAL, SubModel.LOCAL).size());
    assertEquals(5, SubModel.getHierarchy(model, new ModelMem(), root, SubModel.SINGLE, SubModel.LOCAL).size());
    assertEquals(6, SubModel.getHierarchy(model, new ModelMem(), root, SubModel.SINGLE, SubModel.SINGLE).size());
    // A blank node with no statements of its own gives an empty model even at FULL.
    assertEquals(0, SubModel.getHierarchy(model, new ModelMem(), blank, SubModel.FULL, SubModel.FULL).size());
  }

  @Test
  public void removeDropsTheLocalSubModel() throws Exception {
    chain();

    SubModel.remove(model, root);

    // Of chain's five statements, remove takes root's two links and the blank node's title.
    // Named's link to further and further's title are left.
    assertEquals(2, model.size());
    assertFalse(RDFUtil.hasResource(model, root) || RDFUtil.hasResource(model, blank));
  }

  @Test
  public void duplicatesLiteralAndResourceValues() throws Exception {
    chain();
    root.addProperty(DC.title, new LiteralImpl("Root", "sv"));

    Statement copy = SubModel.duplicate(model, new StatementImpl(root, DC.title, new LiteralImpl("Root", "sv")));
    // The duplicate keeps the language tag but has empty text, and it is added to the model.
    assertEquals(new LiteralImpl("", "sv"), copy.getObject());
    assertTrue(root.hasProperty(DC.title, new LiteralImpl("", "sv")));

    copy = SubModel.duplicate(model, new StatementImpl(root, DC.creator, blank));
    Resource blank2 = copy.getResource();
    // A blank-node object is copied as a fresh blank node with emptied values, so root now has two
    // creators.
    assertTrue(blank2.isAnon() && !blank2.equals(blank));
    assertEquals(new LiteralImpl(""), RDFUtil.getObject(model, blank2, DC.title));
    assertEquals(2, RDFUtil.listObjects(model, root, DC.creator).size());

    copy = SubModel.duplicate(model, new StatementImpl(named, DC.relation, model.createResource("http://ex.org/none")));
    // A named object is copied as a resource with an empty URI.
    assertEquals(new ResourceImpl(""), copy.getObject());
  }

  @Test
  public void duplicateOfAMemberGoesRightAfterIt() throws Exception {
    root.addProperty(RDF.li(1), "A").addProperty(RDF.li(2), named);

    Statement copy = SubModel.duplicate(model, new StatementImpl(root, RDF.li(1), new LiteralImpl("A")));

    // The copy of member 1 takes index 2, and the former member 2 moves up to index 3.
    assertEquals(RDF.li(2), copy.getPredicate());
    assertEquals(Arrays.asList(new LiteralImpl("A"), new LiteralImpl(""), named), RDFUtil.listLIObjects(model, root));
  }
}
