package se.quatevo.scam.rdf.util;

import com.hp.hpl.mesa.rdf.jena.common.LiteralImpl;
import com.hp.hpl.mesa.rdf.jena.common.SelectorImpl;
import com.hp.hpl.mesa.rdf.jena.common.StatementImpl;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.model.Statement;
import com.hp.hpl.mesa.rdf.jena.model.StmtIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Category;

import se.quatevo.scam.rdf.mem.ModelMemSerializable;
import se.quatevo.scam.rdf.vocabulary.ACL;

/**
 * ACL utility class. <br> Provides utility for handling Access Control Lists 
 * in RDF.
 */
public class ACLUtil 
{

  // LOG4J-VAR
  protected static Category LOG = 
    Category.getInstance(ACLUtil.class.getName());

  /**
   * Creates ACL for a given resource.
   */
  public static Resource createACL(Model model, Resource subject) 
      throws RDFException
  {
    // Reuses an existing ACL, so repeated calls return the same node. Otherwise a fresh anonymous
    // resource is linked by (subject, ACL.acl, acl). Anonymous subjects are rejected with
    // RDFException code 3, so ACLs hang only off URI resources.
    Resource acl = null;

    if (!subject.isAnon())
    {
      acl = getACL(model, subject);

      if (acl == null) 
      {
        // no acl - create one using an anon resource
        acl = model.createResource();

        model.add(new StatementImpl(subject, ACL.acl, acl));
      }
    } 
    else 
    {
      throw new RDFException(3, 
        "Resource anonymous: " + subject);
    }
    return acl;
  }

  /**
   * Returns an ACL for a subject if it has one.
   */
  public static Resource getACL(Model model, Resource subject) throws RDFException{
    // A null result means "no ACL". Every query below treats it as no permissions and every
    // removal as a no-op.
    return (Resource) RDFUtil.getObject(model, subject, ACL.acl);
  }

  /**
   * Tells if ACL exist for a subject.
   */
  public static boolean hasACL(Model model, Resource subject) throws RDFException{
    return (getACL(model, subject) != null);
  }

  /**
   * Tells if an rdf node is an owner of the subject or has the given permission.
   */
  public static boolean hasPermission(Model model, 
                   Resource subject, RDFNode object, Property perm) throws RDFException
  {
    Resource acl = getACL(model, subject);

    // Ownership implies every permission: an owner passes whatever perm is asked for.
    if (    (acl != null) && 
        (acl.hasProperty(ACL.owner, object) || acl.hasProperty(perm, object)) 
       ) return true;
    else return false;
  }

  /**
   * True as soon as any node in the collection qualifies; an empty collection gives false.
   */
  public static boolean hasPermission(Model model, 
                   Resource subject, Collection objects, Property perm) throws RDFException
  {
    Iterator it = objects.iterator();
    boolean f = false;

    while (it.hasNext()) 
    {
      f = hasPermission(model, subject, (RDFNode)it.next(), perm); 
      if (f) break;
    }
    return f;
  }

  /**
   * Tells if the ACL permissions for a subject contains the owner tag.
   */
  public static boolean hasOwner(Model model, Resource subject) throws RDFException {
    Resource acl = getACL(model, subject);

    return ((acl != null) && (acl.hasProperty(ACL.owner))); 
  }

  /**
   * Tells if an rdf node is an owner of a subject.
   */
  public static boolean isOwner(Model model, Resource subject, RDFNode prin) throws RDFException{
    Resource acl = getACL(model, subject);

    return ((acl != null) && (acl.hasProperty(ACL.owner, prin))); 
  }

  /**
   * Lists the permission statements of a subject's ACL. The subject is linked
   * to its ACL resource by (subject, ACL.acl, aclRes), and the rdf statement
   * (aclRes, owner/read/write, object) means object has owner/read/write 
   * permissions for the subject.
   */
  public static Collection listPermissions(Model model, 
                       Resource subject) throws RDFException
  {
    // Includes owner statements as well as read/write ones. Never returns null; an empty Vector
    // means no ACL.
    Vector perms = new Vector();
    Resource acl = getACL(model, subject);

    if (acl != null) 
    {
      StmtIterator it = acl.listProperties();
      Statement stm;

      while (it.hasNext()) 
      {
        stm = it.next();
        perms.addElement(stm);
        
      }
    }
    return perms;
  }

  /**
   * Lists the permissions for a subject and a given rdf object. Used for e.g 
   * determine what permission a users object have for the subject.
   */
  public static Collection listPermissions(Model model, 
                       Resource subject, RDFNode object) throws RDFException
  {
    Vector objs = new Vector();
    Resource acl = getACL(model, subject);

    if (acl != null) 
    {
      // Yields the predicates linking the ACL to object. For example, an object granted owner and
      // read gives [owner, read].
      StmtIterator it = model.listStatements(new SelectorImpl(acl, null, object));
      
      while (it.hasNext()) 
      {
        objs.addElement(it.next().getPredicate());
      }
      it.close();
    }
    return objs;
  }


  /**
   * Lists principials for a given subject. It can then e.g be determined which
   * users has owner permission for a subject.
   */
  public static Collection listPrincipals(Model model, 
                      Resource subject) throws RDFException 
  {
    return listPrincipals(model, subject, null);
  }

  /**
   * Lists principials for a given subject with a specific permission level. It can 
   * then e.g be determined which users has owner permission for a subject.
   */
  public static Collection listPrincipals(Model model, 
                      Resource subject, Property perm) throws RDFException
  {
    Resource acl = getACL(model, subject);

    if (acl != null)
      return RDFUtil.listObjects(model, acl, perm);
    else 
      return new Vector();
  }


  /**
   * Add permission to a given subject. A new acl will be created if the subject
   * does not have any.
   */
  public static void addPermission(Model model, Resource subject, 
                    RDFNode object, Property perm)
      throws RDFException
  {
    // Goes through createACL, so adding a permission to an anonymous subject throws instead of
    // creating an ACL.
    Resource acl = createACL(model, subject);

    acl.addProperty(perm, object); 
  }
  
  /**
   * Removes ALL permissions for a given subject.
  */
  public static void removePermission(Model model, Resource subject) throws RDFException{
    Resource acl = getACL(model, subject);
    // Clears the ACL node's statements but keeps the (subject, ACL.acl, acl) link. hasACL stays
    // true, and a later addPermission reuses the same node.
    if (acl != null) acl.removeProperties();
  }

  /**
   * Removes ACL permissions for an object connected with a given subject.
   */
  public static void removePermission(Model model, 
                       Resource subject, RDFNode object) throws RDFException
  {
    Resource acl = getACL(model, subject);
    if (acl != null)
    { 
      // Drops every permission the object holds, owner included.
      StmtIterator it = model.listStatements(new SelectorImpl(acl, null, object));

      model.remove(it); 
    }
  }

  public static void removePermission(Model model, 
                       Resource subject, RDFNode object, Property pred) throws RDFException
  {
    Resource acl = getACL(model, subject);

    if (acl != null) model.remove(new StatementImpl(acl, pred, object));
  }

  /**
   * For testing purpose.
   */
  public static void main(String[] argv) 
  {
    try 
    {
      Model model = new ModelMemSerializable();

      Resource subject = model.createResource("http://project.example/");

      LiteralImpl obj1 = new LiteralImpl("pelle");
      LiteralImpl obj2 = new LiteralImpl("olle");
      LiteralImpl obj3 = new LiteralImpl("everybody");
      LiteralImpl obj4 = new LiteralImpl("satan");

      // Grants owner, write and read to three nodes. The write check below prints true for the
      // owner, because owner implies every permission.
      addPermission(model, subject, obj1, ACL.owner);
      addPermission(model, subject, obj2, ACL.write);
      addPermission(model, subject, obj3, ACL.read);

      System.out.println(listPermissions(model, subject, obj1));

      System.out.println(listPrincipals(model, subject, ACL.owner));
      System.out.println(listPrincipals(model, subject));

      System.out.println(hasPermission(model, subject, obj1, ACL.write));

      System.out.println(model);
    }
    catch (RDFException wre) {
      wre.printStackTrace();
    }
  }

} // ACLUtil
