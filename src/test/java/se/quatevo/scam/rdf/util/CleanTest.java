/*
 * Tests Clean's two passes over a model. Replace empties literal values and named-resource objects
 * but keeps rdf:type links, and gives blank-node objects fresh anonymous copies. Sweep drops
 * statements with empty values and, where nothing non-empty is left on a subject, its type link
 * too. It keeps members in order and stops on blank-node cycles. Main runs on a fixed input file,
 * and its printed models are compared before and after.
 */
package se.quatevo.scam.rdf.util;

import static org.junit.Assert.*;

import com.hp.hpl.mesa.rdf.jena.common.LiteralImpl;
import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;
import com.hp.hpl.mesa.rdf.jena.model.Literal;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

import java.util.Vector;

import org.junit.Test;

import se.quatevo.scam.rdf.Mains;
import se.quatevo.scam.rdf.vocabulary.DC;
import se.quatevo.scam.rdf.vocabulary.RDF;

public class CleanTest {

  Model model = new ModelMem();
  Resource prog = model.createResource("http://media.example/mb/program/8301113301");
  Resource type = model.createResource("http://media.example/Program");

  @Test
  public void mainBlanksAndSweepsTheSubModel() throws Exception {
    // Mains writes the file under this literal Windows-style name in the working directory, the
    // name main opens.
    Mains.input("C:\\current\\test_rdf\\prog_sweep.n3",
        "<http://media.example/mb/program/8301113301> <http://purl.org/dc/elements/1.1/title> \"Nyheter\"@sv .\n"
        + "<http://media.example/mb/program/8301113301> <http://purl.org/dc/elements/1.1/creator> _:c .\n"
        + "_:c <http://purl.org/dc/elements/1.1/title> \"Anna\" .\n"
        + "<http://media.example/mb/program/other> <http://purl.org/dc/elements/1.1/title> \"Other\" .\n");

    String out = Mains.output(() -> Clean.main(new String[0]));
    // Text before "Model 2:" is the sub-model as read, text after it the cleaned one. The
    // unrelated program's title must not appear in the first part.
    String[] models = out.split("Model 2:");

    assertTrue(out, models[0].contains("Nyheter") && models[0].contains("Anna"));
    assertFalse(out, models[0].contains("Other"));
    assertFalse(out, models[1].contains("Nyheter") || models[1].contains("Anna"));
  }

  @Test
  public void replaceBlanksValuesButKeepsTypes() throws Exception {
    Resource blank = model.createResource();
    prog.addProperty(RDF.type, type).addProperty(DC.title, new LiteralImpl("Nyheter", "sv"))
        .addProperty(DC.relation, model.createResource("http://media.example/other")).addProperty(DC.creator, blank);
    blank.addProperty(DC.title, "Anna");

    Clean.replace(model);

    assertTrue(prog.hasProperty(RDF.type, type));
    // The language tag survives blanking, and a named object becomes a resource with an empty URI.
    assertEquals(new LiteralImpl("", "sv"), RDFUtil.getObject(model, prog, DC.title));
    assertEquals(new ResourceImpl(""), RDFUtil.getObject(model, prog, DC.relation));
    Resource blank2 = (Resource)RDFUtil.getObject(model, prog, DC.creator);
    assertTrue(blank2.isAnon());
    // The blank creator is swapped for a new anonymous node, not kept.
    assertNotEquals(blank, blank2);
    assertEquals("", ((Literal)RDFUtil.getObject(model, blank2, DC.title)).getString());

    Clean.sweep(model);
    // After replace no value is non-empty, so sweep removes every statement, the type link
    // included.
    assertEquals(0, model.size());
  }

  @Test
  public void sweepKeepsASubjectWithANonEmptyValue() throws Exception {
    Resource blank = model.createResource();
    prog.addProperty(RDF.type, type).addProperty(DC.title, "").addProperty(DC.relation, new ResourceImpl(""))
        .addProperty(DC.creator, blank).addProperty(DC.subject, "kept");
    blank.addProperty(DC.title, "");

    Clean.sweep(model);

    assertTrue(prog.hasProperty(RDF.type, type));
    assertTrue(prog.hasProperty(DC.subject));
    assertFalse(prog.hasProperty(DC.title) || prog.hasProperty(DC.relation) || prog.hasProperty(DC.creator));
    // Two statements remain: the type link and the non-empty subject value.
    assertEquals(2, model.size());
  }

  @Test
  public void sweepRemovesEmptyMembersAndKeepsTheOthersInOrder() throws Exception {
    Vector kept = new Vector();
    for (int i = 1; i <= 30; i++)
    {
      // Members 1 to 30, every third non-empty: the ten values v3, v6 … v30 must survive in that
      // order.
      prog.addProperty(RDF.li(i), i % 3 == 0 ? "v" + i : "");
      if (i % 3 == 0) kept.addElement(new LiteralImpl("v" + i));
    }

    Clean.sweep(model);

    assertEquals(kept, RDFUtil.listLIObjects(model, prog));
  }

  @Test
  public void sweepKeepsACycleOfBlankNodes() throws Exception {
    Resource a = model.createResource(), b = model.createResource();
    prog.addProperty(DC.creator, a);
    a.addProperty(DC.relation, b);
    b.addProperty(DC.relation, a).addProperty(DC.title, "");

    Clean.sweep(model);

    // The two blank nodes point at each other, so sweep must still end. It drops only the empty
    // title and keeps the three links.
    assertEquals(3, model.size());
    assertFalse(b.hasProperty(DC.title));
  }
}
