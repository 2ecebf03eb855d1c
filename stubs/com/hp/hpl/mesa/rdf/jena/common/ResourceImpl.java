/* Stand-in for Jena 1's ResourceImpl, written for this project; the work is handed on to Jena 2. */
package com.hp.hpl.mesa.rdf.jena.common;

import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFNode;
import com.hp.hpl.mesa.rdf.jena.model.Resource;
import com.hp.hpl.mesa.rdf.jena.model.Statement;
import com.hp.hpl.mesa.rdf.jena.model.StmtIterator;

/**
 * A resource. Made by a constructor it stands alone; from a model it acts on that model.
 */
public class ResourceImpl extends RDFNodeImpl implements Resource {

    /** A fresh blank node. */
    public ResourceImpl() {

        super( ResourceFactory.createResource() );
    }

    public ResourceImpl( String uri ) {

        super( ResourceFactory.createResource( uri ) );
    }

    ResourceImpl( com.hp.hpl.jena.rdf.model.Resource resource ) {

        super( resource );
    }

    private com.hp.hpl.jena.rdf.model.Resource resource() {

        return (com.hp.hpl.jena.rdf.model.Resource)node;
    }

    public boolean isAnon() {

        return node.isAnon();
    }

    public String getURI() {

        return resource().getURI();
    }

    public String getNameSpace() {

        return resource().getNameSpace();
    }

    public boolean hasProperty( Property p ) {

        return resource().hasProperty( property( p ) );
    }

    public boolean hasProperty( Property p, RDFNode o ) {

        return resource().hasProperty( property( p ), unwrap( o ) );
    }

    public Resource addProperty( Property p, RDFNode o ) {

        resource().addProperty( property( p ), unwrap( o ) );
        return this;
    }

    public Resource addProperty( Property p, String o ) {

        resource().addProperty( property( p ), o );
        return this;
    }

    /**
     * A missing property gives null in this stub, unlike Jena 1, which throws an RDFException
     * instead.
     */
    public Statement getProperty( Property p ) {

        com.hp.hpl.jena.rdf.model.Statement s = resource().getProperty( property( p ) );
        return s == null ? null : new StatementImpl( s );
    }

    public StmtIterator listProperties() {

        return StatementImpl.list( resource().listProperties() );
    }

    public void removeProperties() {

        resource().removeProperties();
    }
}
