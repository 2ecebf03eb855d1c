/*
 * Exercises ACLUtil on one named subject, granting, checking, listing and removing permissions for
 * principals given as plain literals. The permissions are ACL vocabulary terms. The tests pin down
 * four rules: owner implies every permission, no ACL means no permissions, the ACL node is created
 * once and kept, and anonymous subjects are refused.
 */
package se.quatevo.scam.rdf.util;

import static org.junit.Assert.*;

import com.hp.hpl.mesa.rdf.jena.common.LiteralImpl;
import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import se.quatevo.scam.rdf.Mains;
import se.quatevo.scam.rdf.vocabulary.ACL;

public class ACLUtilTest {

  Model model;
  Resource subject;
  LiteralImpl pelle = new LiteralImpl("pelle");
  LiteralImpl olle = new LiteralImpl("olle");

  /**
   * A fresh model and subject for each test, so grants made in one test never reach another.
   */
  @Before
  public void setUp() {
    model = new ModelMem();
    subject = model.createResource("http://project.example/");
  }

  @Test
  public void mainGrantsAndPrints() throws Exception {
    String[] lines = Mains.output(() -> ACLUtil.main(new String[0])).split("\n");

    assertEquals("[" + ACL.owner.getURI() + "]", lines[0]);
    assertEquals("[pelle]", lines[1]);
    assertEquals(3, lines[2].split(",").length);
    assertEquals("true", lines[3]);
    assertTrue(lines[4].contains("everybody"));
  }

  @Test
  public void ownerImpliesEveryPermission() throws Exception {
    ACLUtil.addPermission(model, subject, pelle, ACL.owner);
    ACLUtil.addPermission(model, subject, olle, ACL.read);

    // The first principal holds only owner, yet the write check succeeds, so owning counts for any
    // permission.
    assertTrue(ACLUtil.hasPermission(model, subject, pelle, ACL.write));
    assertTrue(ACLUtil.hasPermission(model, subject, olle, ACL.read));
    assertFalse(ACLUtil.hasPermission(model, subject, olle, ACL.write));
    // With a list of principals, one that qualifies is enough; an empty list qualifies for
    // nothing.
    assertTrue(ACLUtil.hasPermission(model, subject, Arrays.asList(olle, pelle), ACL.write));
    assertFalse(ACLUtil.hasPermission(model, subject, Arrays.asList(), ACL.read));
    assertTrue(ACLUtil.isOwner(model, subject, pelle));
    assertFalse(ACLUtil.isOwner(model, subject, olle));
    assertTrue(ACLUtil.hasOwner(model, subject));
  }

  @Test
  public void noACLMeansNoPermissions() throws Exception {
    assertFalse(ACLUtil.hasACL(model, subject));
    assertFalse(ACLUtil.hasPermission(model, subject, pelle, ACL.read));
    assertTrue(ACLUtil.listPermissions(model, subject).isEmpty());
    assertTrue(ACLUtil.listPrincipals(model, subject).isEmpty());
  }

  @Test
  public void createACLReusesTheSameNode() throws Exception {
    Resource acl = ACLUtil.createACL(model, subject);

    // A second createACL on the same subject returns the node that already exists instead of
    // adding another.
    assertEquals(acl, ACLUtil.createACL(model, subject));
    assertEquals(acl, ACLUtil.getACL(model, subject));
  }

  @Test
  public void listsPermissionsAndPrincipals() throws Exception {
    ACLUtil.addPermission(model, subject, pelle, ACL.owner);
    ACLUtil.addPermission(model, subject, pelle, ACL.read);
    ACLUtil.addPermission(model, subject, olle, ACL.write);

    // Three grants give three entries over all principals, two of them for the first principal.
    assertEquals(3, ACLUtil.listPermissions(model, subject).size());
    assertTrue(ACLUtil.listPermissions(model, subject, pelle).containsAll(Arrays.asList(ACL.owner, ACL.read)));
    assertEquals(2, ACLUtil.listPermissions(model, subject, pelle).size());
    assertEquals(Arrays.asList(olle), ACLUtil.listPrincipals(model, subject, ACL.write));
  }

  @Test
  public void removesPermissionsInThreeWays() throws Exception {
    ACLUtil.addPermission(model, subject, pelle, ACL.owner);
    ACLUtil.addPermission(model, subject, pelle, ACL.read);
    ACLUtil.addPermission(model, subject, olle, ACL.read);
    ACLUtil.addPermission(model, subject, olle, ACL.write);

    // Removal takes three forms, checked in turn: one permission of one principal, everything of
    // one principal, then everything on the subject. The ACL node itself survives the last.
    ACLUtil.removePermission(model, subject, olle, ACL.write);
    assertEquals(Arrays.asList(ACL.read), ACLUtil.listPermissions(model, subject, olle));

    ACLUtil.removePermission(model, subject, pelle);
    assertTrue(ACLUtil.listPermissions(model, subject, pelle).isEmpty());
    assertEquals(1, ACLUtil.listPermissions(model, subject).size());

    Resource acl = ACLUtil.getACL(model, subject);
    ACLUtil.removePermission(model, subject);
    assertTrue(ACLUtil.listPermissions(model, subject).isEmpty());
    assertEquals(acl, ACLUtil.getACL(model, subject));
  }

  @Test(expected = RDFException.class)
  public void anonymousSubjectRefused() throws Exception {
    // Subjects must be named; an anonymous resource raises RDFException.
    ACLUtil.addPermission(model, model.createResource(), pelle, ACL.read);
  }
}
