/*
 * Checks that a ModelMemSerializable keeps its statements through Java serialization, blank node
 * included, by writing it to a byte array and reading it back.
 */
package se.quatevo.scam.rdf.mem;

import static org.junit.Assert.*;

import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import se.quatevo.scam.rdf.util.RDFUtil;
import se.quatevo.scam.rdf.vocabulary.DC;

public class ModelMemSerializableTest {

  @Test
  public void readsBackTheSameStatements() throws Exception {
    Model model = new ModelMemSerializable();
    Resource blank = model.createResource().addProperty(DC.title, "Anna");
    // Three statements in all: the blank node's title, root's creator link to the blank node, and
    // root's title.
    model.createResource("http://ex.org/root").addProperty(DC.creator, blank).addProperty(DC.title, "Root");

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(model);
    out.close();
    Model copy = (Model)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

    // Blank node identity is not compared; the copy only has to have an anonymous creator object
    // that still carries a title.
    assertEquals(3, copy.size());
    Resource root = copy.getResource("http://ex.org/root");
    assertTrue(root.hasProperty(DC.title));
    Resource blank2 = (Resource)RDFUtil.getObject(copy, root, DC.creator);
    assertTrue(blank2.isAnon() && blank2.hasProperty(DC.title));
  }
}
