/*
 * Tests RDFUtil's queries and edits on an in-memory model with one root and three parts. It finds
 * the single root and tells subjects from objects. It separates numbered members rdf:_n from other
 * properties, lists anonymous and named subjects, and replaces a node everywhere. It also removes
 * a member with renumbering and recognises fake anonymous URIs.
 */
package se.quatevo.scam.rdf.util;

import static org.junit.Assert.*;

import com.hp.hpl.mesa.rdf.jena.common.LiteralImpl;
import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.common.StatementImpl;
import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

import java.util.Arrays;

import org.junit.Test;

import se.quatevo.scam.rdf.Mains;
import se.quatevo.scam.rdf.vocabulary.DC;
import se.quatevo.scam.rdf.vocabulary.RDF;

public class RDFUtilTest {

  static final String RDFNS = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";

  Model model = new ModelMem();
  Resource root = model.createResource("http://media.example/prog/1");
  Resource a = model.createResource("http://media.example/part/a");
  Resource b = model.createResource("http://media.example/part/b");
  Resource c = model.createResource("http://media.example/part/c");

  @Test
  public void mainPrintsTheRootAndItsObjects() throws Exception {
    // Members _2 and _1 are written out of order, and main is expected to print them by index.
    Mains.input("C:\\current\\test_rdf\\prog.n3",
        "<http://media.example/prog/1> <" + RDFNS + "type> <http://media.example/Program> .\n"
        + "<http://media.example/prog/1> <" + RDFNS + "_2> <http://media.example/part/b> .\n"
        + "<http://media.example/prog/1> <" + RDFNS + "_1> <http://media.example/part/a> .\n"
        + "<http://media.example/prog/1> <http://purl.org/dc/elements/1.1/creator> _:c .\n"
        + "_:c <http://purl.org/dc/elements/1.1/title> \"Anna\" .\n"
        + "<http://media.example/part/a> <http://purl.org/dc/elements/1.1/title> \"A\" .\n");

    String out = Mains.output(() -> RDFUtil.main(new String[0]));

    assertTrue(out, out.contains("ROOT: http://media.example/prog/1\n"));
    // Two non-member objects come from the type and the blank creator. The one anonymous node is
    // the creator, and the two named subjects are the root and part a.
    assertTrue(out, out.contains("1 root objects: [http://media.example/Program]\n"));
    assertTrue(out, out.contains("2 root RDF.li-objects: [http://media.example/part/a, http://media.example/part/b]\n"));
    assertTrue(out, out.contains("2 root non-RDF.li-objects: "));
    assertTrue(out, out.contains("1 anon: "));
    assertTrue(out, out.contains("2 NA-subjects: "));
  }

  @Test
  public void getRootRefusesSeveralRootsAndFindsNoneInACycle() throws Exception {
    root.addProperty(RDF.li(1), a);
    a.addProperty(RDF.li(1), root);
    // The root and part a point at each other, so every subject is also an object, and getRoot
    // returns null rather than throwing.
    assertNull(RDFUtil.getRoot(model));

    b.addProperty(DC.title, "B");
    // b is a subject no statement points at, so it becomes the only root.
    assertEquals(b, RDFUtil.getRoot(model));

    c.addProperty(DC.title, "C");
    try {
      // With c as a second such subject, getRoot throws with this message instead of picking one.
      RDFUtil.getRoot(model);
      fail("several roots");
    } catch (RDFException e) {
      assertEquals("Multiple roots encountered", e.getMessage());
    }
  }

  @Test
  public void findsSubjectsAndObjects() throws Exception {
    root.addProperty(DC.relation, a);

    assertTrue(RDFUtil.hasResource(model, root));
    // hasResource looks at subject position only; a appears just as an object here.
    assertFalse(RDFUtil.hasResource(model, a));
    assertTrue(RDFUtil.hasObject(model, a));
    assertEquals(a, RDFUtil.getObject(model, root, DC.relation));
    assertEquals(root, RDFUtil.getResource(model, DC.relation, a));
  }

  @Test
  public void listsMembersApartFromOtherProperties() throws Exception {
    root.addProperty(RDF.li(2), b).addProperty(RDF.li(1), a).addProperty(RDF.li(3), "text")
        .addProperty(DC.title, "Root").addProperty(DC.relation, c);

    // Members come out by index whatever the add order, literals included; the true flag keeps
    // only resources.
    assertEquals(Arrays.asList(a, b, new LiteralImpl("text")), RDFUtil.listLIObjects(model, root));
    assertEquals(Arrays.asList(a, b), RDFUtil.listLIObjects(model, root, true));
    assertEquals(2, RDFUtil.listNonLIObjects(model, root).size());
    // The non-member objects are the title literal and c; with the flag only c remains.
    assertEquals(Arrays.asList(c), RDFUtil.listNonLIObjects(model, root, true));
    assertEquals(1, RDFUtil.listObjects(model, root, DC.title, false).size());
    // The true flag drops the literal title from listObjects as well.
    assertTrue(RDFUtil.listObjects(model, root, DC.title, true).isEmpty());
  }

  @Test
  public void separatesNamedAndAnonymousSubjects() throws Exception {
    Resource blank = model.createResource();
    blank.addProperty(DC.title, "anon");
    root.addProperty(DC.creator, blank);
    a.addProperty(DC.creator, blank);

    assertEquals(Arrays.asList(blank), RDFUtil.listAnonymous(model));
    assertEquals(2, RDFUtil.listNASubjects(model).size());
    // listAnonymous finds the blank node, while listNASubjects gives only the named subjects, here
    // root and a. Given a property and object, it narrows to the subjects linking to that node.
    assertFalse(RDFUtil.listNASubjects(model).contains(blank));
    assertEquals(2, RDFUtil.listNASubjects(model, DC.creator, blank).size());
  }

  @Test
  public void replacesInSubjectAndObjectPosition() throws Exception {
    root.addProperty(DC.relation, a);
    a.addProperty(DC.title, "A");
    a.addProperty(DC.relation, b);

    RDFUtil.replace(model, a, c);

    assertTrue(root.hasProperty(DC.relation, c));
    assertFalse(root.hasProperty(DC.relation, a));
    assertTrue(c.hasProperty(DC.title) && c.hasProperty(DC.relation, b));
    assertFalse(RDFUtil.hasResource(model, a));
    // replace moves a's statements to c in both subject and object position, so the count stays 3
    // and a no longer appears as a subject.
    assertEquals(3, model.size());

    // replace works on literal objects too.
    RDFUtil.replace(model, new LiteralImpl("A"), new LiteralImpl("B"));
    assertEquals(new LiteralImpl("B"), RDFUtil.getObject(model, c, DC.title));
  }

  @Test
  public void removingAMemberRenumbersTheRest() throws Exception {
    root.addProperty(RDF.li(1), a).addProperty(RDF.li(2), b).addProperty(RDF.li(3), c).addProperty(DC.title, "Root");

    // Removing member _1 shifts b and c down to _1 and _2, leaving no _3.
    RDFUtil.remove(model, new StatementImpl(root, RDF.li(1), a));
    assertEquals(Arrays.asList(b, c), RDFUtil.listLIObjects(model, root));
    assertTrue(root.hasProperty(RDF.li(1), b));
    assertFalse(root.hasProperty(RDF.li(3)));

    // A non-member statement is simply removed.
    RDFUtil.remove(model, root.getProperty(DC.title));
    assertFalse(root.hasProperty(DC.title));
  }

  @Test
  public void tellsFakeAnonymousURIs() throws Exception {
    // A fake anonymous URI needs a fragment of "A" followed only by digits. "#A", "#Ax", a path
    // ending in A12 and a real blank node all fail, while isAnon accepts the blank node.
    assertTrue(RDFUtil.isFakeAnon(new ResourceImpl("http://x.example/r#A12")));
    assertFalse(RDFUtil.isFakeAnon(new ResourceImpl("http://x.example/r#A")));
    assertFalse(RDFUtil.isFakeAnon(new ResourceImpl("http://x.example/r#Ax")));
    assertFalse(RDFUtil.isFakeAnon(new ResourceImpl("http://x.example/A12")));
    assertFalse(RDFUtil.isFakeAnon(new ResourceImpl()));
    assertTrue(RDFUtil.isAnon(new ResourceImpl()));
  }
}
