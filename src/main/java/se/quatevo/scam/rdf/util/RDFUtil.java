package se.quatevo.scam.rdf.util;

import com.hp.hpl.mesa.rdf.jena.common.SelectorImpl;
import com.hp.hpl.mesa.rdf.jena.common.StatementImpl;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.NodeIterator;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.ResIterator;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.model.Statement;
import com.hp.hpl.mesa.rdf.jena.model.StmtIterator;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.log4j.Category;

import se.quatevo.scam.rdf.mem.ModelMemSerializable;
import se.quatevo.scam.rdf.vocabulary.RDF;

/**
 * RDF utility functions.
 */
public class RDFUtil {

    /** Log-category. */
    protected static Category LOG = Category.getInstance( RDFUtil.class.getName() );

    /**
     * True when the model has at least one statement with res as subject; a resource that appears
     * only as an object counts as absent.
     */
    public static boolean hasResource( Model model, Resource res ) throws RDFException {

        return getResource( model, res ) != null;
    }

    /**
     * Gets a resource from a model. <BR>
     * Uses listStatements(s,null,null).
     * 
     * @param res
     *            the resource to look for.
     * @return the resource, if it exists in this model, or null.
     */
    public static Resource getResource( Model model, Resource res ) throws RDFException {

        Resource result = null;
        // The cast picks the selector constructor taking an RDFNode object; null in any position
        // matches everything.
        StmtIterator i = model.listStatements( new SelectorImpl( res, null, (RDFNode)null ) );
        if ( i.hasNext() ) {
            result = i.next().getSubject();
        }
        // The iterator is closed on the found and the not-found path alike, before returning.
        i.close();
        return result;
    }

    /**
     * Gets a resource with predicate property and object node from a model.
     * 
     * @param prop
     *            the property to look for.
     * @param node
     *            the object node to look for.
     * @return the resource, if it exists in this model, or null.
     */
    public static Resource getResource( Model model, Property prop, RDFNode node ) throws RDFException {

        Resource result = null;
        StmtIterator i = model.listStatements( new SelectorImpl( null, prop, node ) );
        if ( i.hasNext() ) {
            result = i.next().getSubject();
        }
        i.close();
        return result;
    }

    public static void remove( Model model, Statement stmt ) throws RDFException {

        // A non-zero ordinal marks an rdf:_n sequence member, so the sequence is renumbered
        // through the Seq API rather than dropping the raw statement.
        int ordinal = stmt.getPredicate().getOrdinal();
        if ( ordinal == 0 ) {
            model.remove( stmt );
        } else {
            model.getSeq( stmt.getSubject() ).remove( ordinal );
        }
    }

    public static boolean hasObject( Model model, RDFNode node ) throws RDFException {

        return getObject( model, node ) != null;
    }

    public static RDFNode getObject( Model model, RDFNode node ) throws RDFException {

        RDFNode result = null;
        // Returns the first statement's object, which equals node, so a non-null result only
        // signals that node occurs somewhere as an object.
        StmtIterator i = model.listStatements( new SelectorImpl( null, null, node ) );
        if ( i.hasNext() ) {
            result = i.next().getObject();
        }
        i.close();
        return result;
    }

    public static RDFNode getObject( Model model, Resource res, Property prop ) throws RDFException {

        RDFNode result = null;
        StmtIterator i = model.listStatements( new SelectorImpl( res, prop, (RDFNode)null ) );
        if ( i.hasNext() ) {
            result = i.next().getObject();
        }
        i.close();
        return result;
    }

    /**
     * Gets the 'root' resource from this model, i.e. the subject that never appears as an object.
     * 
     * @return the root resource of this model, or null.
     * @exception RDFException
     *                if multiple roots are found.
     */
    public static Resource getRoot( Model model ) throws RDFException {

        // A subject with no incoming statement is a root; more than one is rejected, and a model
        // where every subject is referenced (a cycle) yields null.
        Resource result = null;
        ResIterator i = model.listSubjects();
        while ( i.hasNext() ) {
            Resource res = i.next();
            // This runs one model query per subject, so the cost grows with the number of
            // subjects.
            if ( !RDFUtil.hasObject( model, res ) ) {
                if ( result == null ) {
                    result = res;
                } else {
                    throw new RDFException( 3, "Multiple roots encountered" );
                }
            }
        }
        i.close();
        return result;
    }

    /**
     * List all object nodes which have a common subject and predicate.
     */
    public static Collection listObjects( Model model, Resource stmtSubject, Property stmtPredicate, boolean resourcesOnly )
            throws RDFException {

        Vector result = new Vector();
        StmtIterator i = model.listStatements( new SelectorImpl( stmtSubject, stmtPredicate, (RDFNode)null ) );
        while ( i.hasNext() ) {
            RDFNode node = i.next().getObject();
            // With resourcesOnly false every object is kept; with it true literals are dropped.
            if ( node instanceof Resource || !resourcesOnly ) {
                result.addElement( node );
            }
        }
        i.close();
        return result;
    }

    /**
     * List all object nodes which have a common subject and predicate.
     */
    public static Collection listObjects( Model model, Resource stmtSubject, Property stmtPredicate ) throws RDFException {

        return listObjects( model, stmtSubject, stmtPredicate, false );
    }

    /**
     * List object nodes which have subject seq and ordinal predicate.
     */
    public static Collection listLIObjects( Model model, Resource seq, boolean resourcesOnly ) throws RDFException {

        Vector result = new Vector();
        // Seq iteration yields members in ordinal order, unlike listStatements, which gives no
        // order.
        NodeIterator i = model.getSeq( seq ).iterator();
        while ( i.hasNext() ) {
            RDFNode node = i.next();
            if ( node instanceof Resource || !resourcesOnly ) {
                result.addElement( node );
            }
        }
        i.close();
        return result;
    }

    /**
     * List object nodes which have subject seq and ordinal predicate.
     */
    public static Collection listLIObjects( Model model, Resource seq ) throws RDFException {

        return listLIObjects( model, seq, false );
    }

    /**
     * List all object nodes which have a common subject and non-ordinal predicate.
     */
    public static Collection listNonLIObjects( Model model, Resource stmtSubject, boolean resourcesOnly ) throws RDFException {

        Vector result = new Vector();
        StmtIterator i = model.listStatements( new SelectorImpl( stmtSubject, null, (RDFNode)null ) );
        while ( i.hasNext() ) {
            Statement stmt = i.next();
            RDFNode node = stmt.getObject();
            // Ordinal predicates (rdf:_1, rdf:_2, ...) are skipped, leaving only the plain
            // properties.
            if ( stmt.getPredicate().getOrdinal() != 0 ) {
                continue;
            }
            if ( node instanceof Resource || !resourcesOnly ) {
                result.addElement( node );
            }
        }
        i.close();
        return result;
    }

    /**
     * List all object nodes which have a common subject and non-ordinal predicate.
     */
    public static Collection listNonLIObjects( Model model, Resource stmtSubject ) throws RDFException {

        return listNonLIObjects( model, stmtSubject, false );
    }

    /**
     * List all subjects which are not anonymous.
     */
    public static Collection listNASubjects( Model model ) throws RDFException {

        Vector result = new Vector();
        ResIterator i = model.listSubjects();
        while ( i.hasNext() ) {
            Resource res = i.next();
            if ( !isAnon( res ) ) {
                result.addElement( res );
            }
        }
        i.close();
        return result;
    }

    /**
     * List subject with a specific predicate and object. Filters off all anon subjects.
     */
    public static Collection listNASubjects( Model model, Property property, RDFNode node ) throws RDFException {

        Vector result = new Vector();
        ResIterator i = model.listSubjectsWithProperty( property, node );
        while ( i.hasNext() ) {
            Resource res = i.next();
            if ( !isAnon( res ) ) {
                result.addElement( res );
            }
        }
        i.close();
        return result;
    }

    /**
     * List all anonymous subjects.
     */
    public static Collection listAnonymous( Model model ) throws RDFException {

        Vector result = new Vector();
        ResIterator i = model.listSubjects();
        while ( i.hasNext() ) {
            Resource res = i.next();
            if ( isAnon( res ) ) {
                result.addElement( res );
            }
        }
        i.close();
        return result;
    }

    /**
     * Checks if a resource is an anonymous resource. Uses the isAnon()-method of the resource.
     */
    public static boolean isAnon( Resource res ) throws RDFException {

        return res.isAnon();
    }

    /**
     * Checks if a resource is an anonymous resource, according to previous definition of anonymous
     * resources. <BR>
     * These have an URI ending in #A followed by a number.
     */
    public static boolean isFakeAnon( Resource res ) throws RDFException {

        try {
            String uri = res.getURI();
            // With no '#' pos is -1 and substring throws; the catch turns that into false. A blank
            // node's null URI likewise ends in false.
            int pos = uri.lastIndexOf( "#" );
            String suffix = uri.substring( pos );
            if ( suffix.startsWith( "#A" ) ) {
                // Parsed only to check that the rest is an integer; "#A12" is true, "#A" or "#Ax"
                // is false.
                Integer.parseInt( suffix.substring( 2 ) );
                return true;
            }
        } catch ( Throwable ex ) {
        }
        return false;
    }

    /**
     * Replaces a resource or literal in a model with another resource or literal. Replaces all
     * statements with old in subject position by a new subject and replaces all statements with old
     * in object position by a new object.
     * 
     * @param old
     *            the old resource to replace.
     * @param res
     *            the new resource.
     */
    public static void replace( Model model, RDFNode old, RDFNode res ) throws RDFException {

        int nbrOfSubj = 0;
        int nbrOfObj = 0;
        // Equal nodes leave the model untouched and log nothing.
        if ( old.equals( res ) ) {
            return;
        }
        // Literals cannot be subjects, so subject rewriting only runs when both nodes are
        // resources.
        if ( old instanceof Resource && res instanceof Resource ) {
            // The loops below change the model, so the statements are copied out first rather
            // than iterated live.
            Vector stmts = new Vector();
            StmtIterator i = model.listStatements( new SelectorImpl( (Resource)old, null, (RDFNode)null ) );
            while ( i.hasNext() ) {
                stmts.addElement( i.next() );
            }
            i.close();
            for ( Enumeration e = stmts.elements(); e.hasMoreElements(); ) {
                Statement stmt = (Statement)e.nextElement();
                Property prop = stmt.getPredicate();
                RDFNode obj = stmt.getObject();
                // Each old-subject statement is removed and re-added with the new subject.
                stmt.remove();
                model.add( new StatementImpl( (Resource)res, prop, obj ) );
                nbrOfSubj++;
            }
        }
        Vector stmts = new Vector();
        StmtIterator i = model.listStatements( new SelectorImpl( null, null, old ) );
        while ( i.hasNext() ) {
            stmts.addElement( i.next() );
        }
        i.close();
        for ( Enumeration e = stmts.elements(); e.hasMoreElements(); ) {
            Statement stmt = (Statement)e.nextElement();
            // Statement.set replaces the object in place; this runs for literals as well as
            // resources.
            stmt.set( res );
            nbrOfObj++;
        }
        LOG.debug( "Replaced " + nbrOfSubj + " subjects and " + nbrOfObj + " objects: [" + old + " --> " + res + "]" );
    }

    public static void main( String[] args ) {

        Model model = new ModelMemSerializable();
        try {
            // Parsed as N-Triples despite the .n3 file name, with an empty base URI.
            model.read( new FileReader( "C:\\current\\test_rdf\\prog.n3" ), "", "N-TRIPLE" );
            Resource root = getRoot( model );
            Collection nas = listNASubjects( model );
            // A null root (empty or cyclic model) is passed on unchecked into the listing calls
            // below.
            Collection rootObjs = listObjects( model, root, RDF.type, true );
            Collection rootLIObjs = listLIObjects( model, root, true );
            Collection rootNonLIObjs = listNonLIObjects( model, root, true );
            Collection anon = listAnonymous( model );
            System.out.println( "ROOT: " + root );
            System.out.println( rootObjs.size() + " root objects: " + rootObjs );
            System.out.println( rootLIObjs.size() + " root RDF.li-objects: " + rootLIObjs );
            System.out.println( rootNonLIObjs.size() + " root non-RDF.li-objects: " + rootNonLIObjs );
            System.out.println( anon.size() + " anon: " + anon );
            System.out.println( nas.size() + " NA-subjects: " + nas );
        } catch ( FileNotFoundException ex ) {
            ex.printStackTrace();
        } catch ( RDFException ex ) {
            ex.printStackTrace();
        }
    }
}
