package se.quatevo.scam.rdf.util;

import com.hp.hpl.mesa.rdf.jena.common.LiteralImpl;
import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.common.SelectorImpl;
import com.hp.hpl.mesa.rdf.jena.common.StatementImpl;
import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;
import com.hp.hpl.mesa.rdf.jena.model.Literal;
import com.hp.hpl.mesa.rdf.jena.model.Model;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.model.Seq;
import com.hp.hpl.mesa.rdf.jena.model.Statement;
import com.hp.hpl.mesa.rdf.jena.model.StmtIterator;
import com.hp.hpl.mesa.rdf.jena.rdb.DBConnection;
import com.hp.hpl.mesa.rdf.jena.rdb.ModelRDB;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.log4j.Category;

import se.quatevo.scam.rdf.mem.ModelMemSerializable;
import se.quatevo.scam.rdf.vocabulary.RDF;

/**
 * Filtered model on a node in a model.
 * 
 */
public class SubModel {

    /** Just fetch the local statements of a resource. */
    public static final int LOCAL = 0;

    /** A single level. */
    public static final int SINGLE = 1;

    /** Full depth. */
    public static final int FULL = Integer.MAX_VALUE;

    /** Maximum level. */
    public static final int MAX = 100;

    /** Log category. */
    protected static Category LOG = Category.getInstance( SubModel.class.getName() );

    /**
     * Gets the sub-model from a resource. Traverses the model using the supplied resource as the
     * root and add all statements found into the target model. <BR>
     * Follows only anonymous resources recursively.
     * 
     * @param resource
     *            the resource acting as root.
     * @return the sub-model.
     */
    public static Model getModel( Model model, Model target, Resource resource ) throws RDFException {

        return getModel( model, target, resource, LOCAL );
    }

    /**
     * Gets the sub-model from a resource. Traverses the model using the supplied resource as the
     * root and add all statements found into the target model. <BR>
     * Follows anonymous resources recursively, and other resources until the maximum depth is
     * reached.
     * 
     * @param resource
     *            the resource acting as root.
     * @param depth
     *            the maximum depth to traverse.
     * @return the sub-model.
     */
    public static Model getModel( Model model, Model target, Resource resource, int depth ) throws RDFException {

        // Anonymous objects are always followed without using up depth; named resources are
        // followed only while depth > 0, so FULL never runs out. A resource whose statements are
        // already in the target is not followed again, so a cycle ends.
        for ( StmtIterator i = model.listStatements( new SelectorImpl( resource, null, (RDFNode)null ) ); i.hasNext(); ) {
            Statement stmt = i.next();
            // The statement is added before descending, so the target holds parents before
            // children.
            target.add( stmt );
            RDFNode node = stmt.getObject();
            if ( node instanceof Resource && !RDFUtil.hasResource( target, (Resource)node ) ) {
                Resource res = (Resource)node;
                if ( res.isAnon() ) {
                    getModel( model, target, res, depth );
                } else if ( depth > 0 ) {
                    getModel( model, target, res, depth - 1 );
                }
            }
        }
        return target;
    }

    public static Model getHierarchy( Model model, Model target, Resource subject, int liDepth, int propDepth ) throws RDFException {

        // Only subjects are found; a resource that appears only as an object is logged and the
        // target is returned unchanged.
        Resource res = RDFUtil.getResource( model, subject );
        if ( res != null ) {
            target = appendStatements( model, target, res, liDepth, propDepth );
        } else {
            LOG.info( "Not found: " + subject );
        }
        return target;
    }

    public static void remove( Model model, Resource resource ) throws RDFException {

        // Removes the resource's own statements and those of the blank nodes under it; named
        // objects are kept because depth is LOCAL.
        model.remove( getModel( model, new ModelMem(), resource, LOCAL ) );
    }

    public static Statement duplicate( Model model, Statement stmt ) throws RDFException {

        Statement stmt2 = null;
        Resource subj = stmt.getSubject();
        Property prop = stmt.getPredicate();
        RDFNode obj = stmt.getObject();
        RDFNode newObj = null;
        if ( obj instanceof Resource ) {
            // The object's local sub-model is cloned; Clean.replace is applied before the copy is
            // merged back, so the new root differs from obj.
            Model subModel = getModel( model, new ModelMemSerializable(), (Resource)obj );
            if ( subModel.size() > 0 ) {
                Clean.replace( subModel );
                model.add( subModel );
                // getRoot throws if the copied sub-model has more than one root.
                newObj = RDFUtil.getRoot( subModel );
            } else {
                // An object with no statements of its own is duplicated as an empty-URI resource,
                // not as a copy.
                newObj = new ResourceImpl( "" );
            }
        } else {
            // A literal object is duplicated as an empty string keeping its language tag; a
            // non-Literal node here fails the cast.
            newObj = new LiteralImpl( "", ( (Literal)obj ).getLanguage() );
        }
        int ordinal = prop.getOrdinal();
        if ( ordinal != 0 ) {
            // The copy goes right after the original, e.g. rdf:_3 puts the copy at 4 and shifts
            // later members up by one.
            int newOrdinal = ordinal + 1;
            Seq seq = model.getSeq( subj );
            seq.add( newOrdinal, newObj );
            stmt2 = seq.getProperty( RDF.li( newOrdinal ) );
        } else {
            stmt2 = new StatementImpl( subj, prop, newObj );
            model.add( stmt2 );
        }
        return stmt2;
    }

    /* Adds all local statements of a resource to a target model, following resources down to the given depths. */
    private static Model appendStatements( Model model, Model target, Resource resource, int liDepth, int propDepth ) throws RDFException {

        boolean isSeq = false;
        Vector v = new Vector();
        // Statements are collected first so the container check can see every property before any
        // recursion uses isSeq.
        for ( StmtIterator i = resource.listProperties(); i.hasNext(); ) {
            Statement stmt = i.next();
            if ( IMSCPUtil.isContainer( stmt ) ) {
                isSeq = true;
            }
            v.addElement( stmt );
        }
        for ( Enumeration e = v.elements(); e.hasMoreElements(); ) {
            Statement stmt = (Statement)e.nextElement();
            target.add( stmt );
            // As in getModel, a resource whose statements are already in the target is not
            // followed again, so a cycle ends.
            if ( stmt.getObject() instanceof Resource && !RDFUtil.hasResource( target, stmt.getResource() ) ) {
                Resource r = stmt.getResource();
                if ( r.isAnon() ) {
                    // Blank nodes are followed without using up either depth.
                    appendStatements( model, target, r, liDepth, propDepth );
                } else if ( isSeq ) {
                    // Inside a container, member links use liDepth and other properties use
                    // propDepth, each counting down on its own.
                    boolean isLI = stmt.getPredicate().getOrdinal() != 0;
                    if ( isLI && liDepth > 0 ) {
                        appendStatements( model, target, r, liDepth - 1, propDepth );
                    } else if ( !isLI && propDepth > 0 ) {
                        appendStatements( model, target, r, liDepth, propDepth - 1 );
                    }
                } else {
                    if ( propDepth > 0 ) {
                        appendStatements( model, target, r, liDepth, propDepth - 1 );
                    }
                }
            }
        }
        return target;
    }

    public static void main( String[] args ) {

        try {
            ModelRDB rdb = null;
            if ( args.length >= 4 ) {
                Class.forName( "org.postgresql.Driver" );
                // A fifth argument names the model; otherwise "default" is used. Exits after
                // printing, so the timing below never runs.
                rdb = ModelRDB.open( new DBConnection( args[ 0 ], args[ 1 ], args[ 2 ] ), ( args.length == 5 ) ? args[ 4 ] : "default" );
                Resource res = new ResourceImpl( args[ 3 ] );
                Model l_ResultModel = getHierarchy( rdb, new ModelMemSerializable(), res, SINGLE, LOCAL );
                System.out.println( l_ResultModel );
                System.exit( 0 );
            }
            if ( args.length == 0 ) {
                Class.forName( "org.postgresql.Driver" );
                // With 1 to 3 arguments rdb stays null and the getModel calls below fail, caught
                // and printed by the handler.
                rdb = ModelRDB.create( new DBConnection( "jdbc:postgresql://db.example:5432/rdfdb", "rdfuser", "PASSWORD" ), "MMGeneric", "Postgresql" );
            }

            Resource resource = new ResourceImpl( "http://archive.example/mb/program/8301113203" );
            int runs = 100;
            // A warm-up fetch, kept out of the timed loop.
            getModel( rdb, new ModelMem(), resource );

            System.out.println( "Root: " + resource );

            long tic = System.currentTimeMillis();
            for ( int i = 0; i < runs; i++ ) {
                getModel( rdb, new ModelMem(), resource );
            }
            long toc = System.currentTimeMillis();
            // Integer division gives the mean in whole milliseconds; e.g. 1234 ms over 100 runs
            // prints 12.
            System.out.println( "Sub-model fetched in " + ( ( toc - tic ) / runs ) + " ms" );

        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }
}
