package se.quatevo.scam.rdf.util;

import com.hp.hpl.mesa.rdf.jena.common.LiteralImpl;
import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.model.Literal;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.model.Statement;
import com.hp.hpl.mesa.rdf.jena.model.StmtIterator;

import java.io.FileReader;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Category;

import se.quatevo.scam.rdf.mem.ModelMemSerializable;
import se.quatevo.scam.rdf.vocabulary.RDF;

/**
 * Blanks the values of a model and sweeps away empty properties.
 */
public class Clean 
{
  // LOG4J-VAR
  protected static Category LOG = 
    Category.getInstance(Clean.class.getName());


   /**
    * Each subject is swept on its own. Anonymous nodes are reached through the recursion in
    * sweep(model, subj) from the properties that point at them.
    */
   public static Model sweep(Model model) throws RDFException
   {
      Collection ress = RDFUtil.listNASubjects(model);
      Iterator   it   = ress.iterator();
      
      LOG.debug("Sweeping " + ress.size() + " NA-subject/s: " + ress);

      while (it.hasNext())
      {
         sweep(model, (Resource)it.next(), new Vector());         
      }
      return model;
   }


   /**
    * Blanks the model. Each anonymous resource gets a fresh anonymous node, and every literal
    * object becomes "" with its language kept. Every non-anonymous object becomes a resource with
    * URI "", except rdf:type values, so types survive. Subjects are left unchanged.
    */
   public static Model replace(Model model) throws RDFException
   {
      Collection  aress = RDFUtil.listAnonymous(model);
      Resource    ares;

      Iterator   it;
      StmtIterator sit;

      Vector     stmns;
      Statement  stmn;
      Resource   pred;
      RDFNode    obj;

      // anonymous resources 
      it = aress.iterator();
      while (it.hasNext()) 
      {
        ares = (Resource)it.next();
        RDFUtil.replace(model, ares, new ResourceImpl());       
      }

      // replace properties
      stmns = new Vector();
      // The loop below changes the model, so the statements are copied out first rather than
      // iterated live.
      sit = model.listStatements();
      while (sit.hasNext())
        stmns.addElement(sit.next());
      sit.close();

      it = stmns.iterator();

      while (it.hasNext())
      {
         stmn = (Statement)it.next();

         obj = stmn.getObject(); 
         pred = stmn.getPredicate();

         if      (obj instanceof Literal)
                  RDFUtil.replace(model, 
                                 obj, 
                                 new LiteralImpl("", ((Literal)obj).getLanguage()));
         else if (!RDFUtil.isAnon((Resource)obj) && !pred.equals(RDF.type))
                  RDFUtil.replace(model, obj, new ResourceImpl("")); 
      }

      return model;
   }

  /*
  * The sweeping algorithm will, for every property of a subject except rdf:type,
  * remove the property if its value is empty or is an anonymous resource that
  * could itself be swept. If nothing else remains, all properties of the
  * subject are removed and true is returned.
  */
   private static boolean sweep(Model model, Resource subj, Vector path) throws RDFException
   {
      // rdf:type statements neither get removed nor block sweeping. A subject left with only its
      // type and blank values therefore loses everything, type included, through removeProperties.
      boolean swept = true;
      // The loop below removes properties, so they are copied out first rather than iterated live.
      Vector props = new Vector();
      StmtIterator sit = subj.listProperties();
      while (sit.hasNext())
        props.addElement(sit.next());
      sit.close();
      // Removing an rdf:_n member renumbers the members above it, so members are walked from the
      // highest ordinal down, and each copied statement still holds when it is removed.
      Collections.sort(props, new Comparator()
      {
        public int compare(Object a, Object b)
        {
          return ((Statement)b).getPredicate().getOrdinal() - ((Statement)a).getPredicate().getOrdinal();
        }
      });
      Iterator it = props.iterator();
      path.addElement(subj);
      Statement prop;
      RDFNode re;
      Resource   pred;
      Resource   re_;

      while (it.hasNext()) 
      {
         prop = (Statement)it.next(); 

         // predicates are treated as resources
         pred = prop.getPredicate();
         re = prop.getObject();

         if (pred.equals(RDF.type))
           continue;
         else if (re instanceof Literal)
         {
            // Only "" counts as empty; any other literal keeps the property and the subject.
            if (((Literal)re).getString().equals(""))
            {
                RDFUtil.remove(model, prop);
                LOG.debug("Removed " + prop);
            }
            else swept = false;
         }
         else if (re instanceof Resource) // anonymous or empty
         {
            re_ = (Resource)re;

            if (!RDFUtil.isAnon(re_)) 
            {
              if (re_.getURI().equals(""))
              {
                  RDFUtil.remove(model, prop);
                  LOG.debug("Removed " + prop);
              }
              else swept = false;
            }
            else 
            {
              // An anonymous value is removed only if its own properties were all swept first.
              // One already being swept further up (a cycle) is kept.
              if (!path.contains(re_) && sweep(model, re_, path)) 
              {
                RDFUtil.remove(model, prop);
                LOG.debug("Removed " + prop);
              }
              else swept = false;
            }
         }
         else throw new RDFException(3, 
                                    "Unknown node-type");
      }
      path.removeElement(subj);
      if (swept) 
      {
        subj.removeProperties();
        LOG.debug("Removed all about " + subj);
      }
      return swept;
   }

   public static void main(String[] argv) 
   {
      try
      {

         Model M = new ModelMemSerializable();
         M.read(new FileReader("C:\\current\\test_rdf\\prog_sweep.n3"), "", "N-TRIPLE");
         Resource subj = M.getResource("http://media.example/mb/program/8301113301");
         Model S = SubModel.getModel(M, new ModelMemSerializable(), subj, SubModel.LOCAL);
         
         System.out.println("\nModel 1:"); System.out.println(S);

         // replace must run first. sweep alone removes only values that are already empty, so
         // non-empty values would keep their subjects.
         replace(S); sweep(S);

         System.out.println("\nModel 2:"); System.out.println(S);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

} 
// Clean
