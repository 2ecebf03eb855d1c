/*
 * Treats an RDF model as an IMS content package. createManifest builds a manifest typed
 * IMSCP.Manifest, and its IMSCP.organizations property points to an rdf:Alt whose first member is
 * a default organization typed IMSCP.Item. getManifest and getDefaultOrg walk that structure back.
 * Any resource typed IMSCP.Item counts as a container, and its members are edited as an rdf:Seq by
 * addItem and removeItem, each of which first checks the type. The list methods filter the
 * subjects from RDFUtil.listNASubjects, and getParent finds a kid's container through membership
 * predicates.
 */
package se.quatevo.scam.rdf.util;

import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.common.SelectorImpl;
import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;
import com.hp.hpl.mesa.rdf.jena.model.Alt;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.ResIterator;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.model.Seq;
import com.hp.hpl.mesa.rdf.jena.model.Statement;
import com.hp.hpl.mesa.rdf.jena.model.StmtIterator;
import com.hp.hpl.mesa.rdf.jena.rdb.DBConnection;
import com.hp.hpl.mesa.rdf.jena.rdb.ModelRDB;

import java.io.FileReader;
import java.rmi.server.UID;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Category;

import se.quatevo.scam.rdf.vocabulary.DC;
import se.quatevo.scam.rdf.vocabulary.IMSCP;
import se.quatevo.scam.rdf.vocabulary.RDF;

/**
 * IMSCP Utility class. <br> Methods for creating manifests and adding/removing
 * items of containers in a rdf model.
 */
public class IMSCPUtil 
{
  // LOG4J-VAR
  protected static Category LOG = 
    Category.getInstance(IMSCPUtil.class.getName());


  public static boolean isContainer(Model model, Resource subject) throws RDFException
  {
    // The subject is looked up in the model first, so a resource absent from the model yields
    // false whatever properties the passed object carries.
    Resource res = RDFUtil.getResource(model, subject);

    if (res != null) return isContainer(res);
    else return false;
  }

  public static boolean isContainer(Resource subject) throws RDFException
  {
      // Only the type decides; a plain Seq without rdf:type IMSCP.Item is not a container.
      return subject.hasProperty(RDF.type, IMSCP.Item); 
  }

  public static boolean isContainer(Statement stm) throws RDFException
  {
     // Tests a single statement, so it is true only for the rdf:type IMSCP.Item statement itself,
     // not for other statements about a container.
     return (stm.getPredicate().equals(RDF.type)) && 
            (stm.getObject().equals(IMSCP.Item));
  }


  public static Resource createManifest(Model model, String uri, String orgUri) throws RDFException
  {
    // The anonymous Alt's first added member becomes rdf:_1, which an Alt reports as its default;
    // getDefaultOrg depends on this.
    Alt content = model.createAlt();

    Resource defOrg = model.createResource(orgUri)
      .addProperty(RDF.type, IMSCP.Item)
      .addProperty(DC.title, "Default IMSCP Organization");

    content.add(defOrg);

    // Nothing here checks for an existing manifest; main calls getManifest first so that a rerun
    // does not add a second one.
    Resource manifest = model.createResource(uri)
      .addProperty(RDF.type, IMSCP.Manifest)
      .addProperty(DC.title, "IMSCP Manifest")
      .addProperty(IMSCP.organizations, content);

    return manifest;
  }
  
  public static boolean hasManifest(Model model) throws RDFException
  {
    return getManifest(model) != null;
  }
  
  public static Resource getManifest(Model model) throws RDFException
  {
    // Returns a subject typed IMSCP.Manifest, and hasManifest treats a null result as no manifest.
    return RDFUtil.getResource(model, RDF.type, IMSCP.Manifest);
  }

  public static Resource getDefaultOrg(Model model) throws RDFException
  {
    Resource manifest = getManifest(model);

    if (manifest == null) return null;
    else
    {
      Statement p = manifest.getProperty(IMSCP.organizations); 
      Resource orgs = p.getResource();
      // Views the organizations resource as an Alt so that its default member, the organization
      // added first, can be read.
      Alt alt = model.getAlt(orgs);

      // the default org
      return (Resource)alt.getDefault();
    }
  }

  public static Resource getParent(Model model, Resource kid) throws RDFException
  {
      Resource parent = null;
      // Lists every statement that has kid as its object; statements with ordinary predicates are
      // skipped, because getOrdinal is 0 for anything but rdf:_n.
      StmtIterator it = model.listStatements(new SelectorImpl(null, null, kid));
      Statement   stm;

      while (it.hasNext())
      {
        stm = it.next();
        
        // only container membership predicates: rdf:_1 etc ...
        if (stm.getPredicate().getOrdinal() != 0) 
        {
          // The first membership statement found wins, so a kid listed in several containers
          // yields whichever the iterator returns first; null means no container lists it.
          parent = stm.getSubject();
          break;
        }
      }
      it.close();
      return parent;
  }

    public static boolean hasContainer(Model model) throws RDFException
    {
      // Stops at the first container found; an empty model gives false.
      Collection ress = RDFUtil.listNASubjects(model);
      Iterator it = ress.iterator();
      boolean b =  false;

      while (it.hasNext())
      {
         b = isContainer((Resource)it.next());
         if (b) break;
      }
      return b;
    }

  public static boolean addItem(Model model, Resource subject, Resource kid) throws RDFException
  {
    if (!isContainer(model, subject))
    {
        LOG.debug("Not an IMS Container: " + subject);
    }
    else
    {
      // indexOf returns 0 for a non-member because member ordinals start at 1, so a nonzero value
      // means the kid is already present.
      Seq seq = model.getSeq(subject);

      // already added
      if (seq.indexOf(kid) != 0)
      {
        LOG.debug("Already exist as sub-item: " + kid);
      }
      else
      {
        // Appends at the next ordinal: a Seq holding rdf:_1 and rdf:_2 gets the kid as rdf:_3.
        seq.add(kid);
        return true;
      }
    }
    // False covers both refusals: the subject is not a container, or the kid is already a member.
    return false;
  }


  public static boolean removeItem(Model model, Resource subject, Resource kid) throws RDFException
  {
    if (!isContainer(model, subject))
    {
        LOG.debug("Not an IMS Container: " + subject);
    }
    else
    {
      Seq seq = model.getSeq(subject);

      // not a sub-item
      if (seq.indexOf(kid) == 0)
      {
        LOG.debug("Sub-item not found: " + kid);
      }
      else
      {
        // Removing by index shifts later members down; removing index 2 of three moves rdf:_3 to
        // rdf:_2.
        seq.remove(seq.indexOf(kid));
        return true;
      }
    }
    return false;
  }

  public static Collection listItems(Model model, Resource subject) throws RDFException
  {
     return RDFUtil.listLIObjects(model, subject, true);
  }


  public static Collection listContainers(Model model) throws RDFException
  {
      Collection res = RDFUtil.listNASubjects(model);

      // Filters the collection from listNASubjects in place through the iterator's remove, keeping
      // only containers.
      for (Iterator it = res.iterator(); it.hasNext();)
        if (!isContainer((Resource)it.next())) it.remove();
      return res;  
  }


  public static Collection listNonContainers(Model model) throws RDFException
  {
      Collection res = RDFUtil.listNASubjects(model);

      // The complement of listContainers, built the same way by removing every container in place.
      for (Iterator it = res.iterator(); it.hasNext();)
        if (isContainer((Resource)it.next())) it.remove();
      return res;  
  }




  /**
   * Lists all non IMS resources, which either don't have a property: rdf:type
   * or whose rdf:type is not in the IMS namespace. 
   */
  public static Collection listNonIMSResources(Model model) throws RDFException
  {
      Resource   res;
      RDFNode    val;
      Collection ress = RDFUtil.listNASubjects(model);
      Iterator   it = ress.iterator();

      while (it.hasNext())
      {
          res = (Resource)it.next();

          if (res.hasProperty(RDF.type)) 
          {
            // Only the rdf:type statement returned by getProperty is examined. A literal type, a
            // non-IMS type or no type at all keeps the subject in the result.
            val =  res.getProperty(RDF.type).getObject();

            if ((val instanceof Resource) && 
                (((Resource)val).getNameSpace().equals(IMSCP.namespace)))
              it.remove();
          }
      }
      return ress;
  }
  
  /**
   * Lists the subjects whose content refers to the given resource.
   */
  public static Collection listReferences(Model model, Resource res) throws RDFException
  {
     Vector     refs = new Vector();
     ResIterator it  = model.listSubjectsWithProperty(IMSCP.content, res);

     while (it.hasNext())
     {
        refs.addElement(it.next());
     }
         
     it.close();
     return refs; 
  }
  
  /**
   * With five or six arguments (db url, user, password, manifest uri, org uri
   * [, model name]) formats the DB and creates an IMS manifest; with no
   * arguments runs a local test.
   */
  public static void main(String[] argv) 
  {
      String modelName = null;

      Model model = new ModelMem();

      try 
      {
         // Five or more arguments take the database path and any seventh argument is ignored; no
         // arguments runs the local test, and one to four arguments do nothing.
         if (argv.length >= 5)
         {
            Class.forName ("org.postgresql.Driver"); 
            DBConnection con = new DBConnection(argv[0], argv[1], argv[2]);

            String manifest_uri = argv[3];
            String org_uri      = argv[4];

            // Only exactly six arguments supply a model name; five arguments fall back to
            // "default".
            modelName           = ((argv.length == 6) ? argv[5] : "default");

            System.out.println("Formatting DB [" + modelName + "]...");
            // Formats the database for the generic layout on PostgreSQL before a named model can
            // be created in it.
            ModelRDB.create(con, "MMGeneric", "Postgresql");

            ModelRDB model_rdb = ModelRDB.createModel(con, modelName);

            // Checking first makes reruns against an already initialised model leave the existing
            // manifest untouched.
            Resource manifest = getManifest(model_rdb);
            
            if (manifest == null)
            {
              System.out.println("Creating IMS Manifest " + manifest_uri + 
                                 " with default org " + org_uri + "...");

              manifest = createManifest(model_rdb, manifest_uri, org_uri);
            }
            else System.out.println("Model already contains an IMS Manifest: " + manifest);

            System.out.println("SUCCESSFUL!");

         }
         else if (argv.length == 0)
         {
           model.read(new FileReader("C:\\current\\test_rdf\\imscp.rdf"), "");

           ResourceImpl res  = new ResourceImpl("http://items.example:8888/user/folder/Item/3");
           ResourceImpl res2 = new ResourceImpl("http://www.aftonbladet.se");

           System.out.println(getParent(model, res));
           System.out.println(listReferences(model, res2));

           System.out.println(listItems(model, res));

           String        uid = new UID().toString(); 
           // res3 carries a URI that starts with "anon:", while res4 has no URI; printing isAnon
           // for both shows how each one is classified.
           ResourceImpl res3 = new ResourceImpl("anon:" + uid);
           ResourceImpl res4 = new ResourceImpl();

           System.out.println(res3 + " : " + res3.isAnon());
           System.out.println(res4 + " : " + res4.isAnon());

         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
  }
}
