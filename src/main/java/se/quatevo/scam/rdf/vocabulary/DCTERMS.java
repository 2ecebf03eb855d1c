package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.PropertyImpl;
import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

/** DC terms vocabulary. Defines a few resources and properties from
    the http://purl.org/dc/terms/ namespace.
*/
public class DCTERMS
{
  /**
   * Same namespace as DCQ, so every name here matches the DCQ field of the same name by URI.
   */
  protected static final String uri =
      "http://purl.org/dc/terms/";

  static final String nIMT = "IMT";
  /** RDFS.Resource to represent IMT */
  public static Resource IMT = null;

  static final String nRFC1766 = "RFC1766";
  /** RDFS.Resource to represent RFC1766 */
  public static Resource RFC1766 = null;
  static final String nW3CDTF = "W3CDTF";
  /** RDFS.Resource to represent W3CDTF */
  public static Resource W3CDTF = null;

  static final String naudience = "audience";
  /** Property to represent audience */
  public static Property audience;

  static final String nextent = "extent";
  /** Property to represent extent */
  public static Property extent;

  static final String nmedium = "medium";
  /** Property to represent medium */
  public static Property medium;

  static final String ncreated = "created";
  /** Property to represent created */
  public static Property created;

  /**
   * The "= null" initializers above run first because they come earlier in the text. A field
   * declared after this block with an initializer would overwrite what the block set.
   */
  static
  {
    try
    {
	// ResourceImpl takes one full string with no separator added, so uri must keep its trailing
	// '/'.
	IMT = new ResourceImpl(uri + nIMT);
	RFC1766 = new ResourceImpl(uri + nRFC1766);
	W3CDTF = new ResourceImpl(uri + nW3CDTF);

      	audience = new PropertyImpl(uri, naudience);
	extent = new PropertyImpl(uri, nextent);
	medium = new PropertyImpl(uri, nmedium);
	created = new PropertyImpl(uri, ncreated);
    }
    catch (RDFException e)
    {
      System.err.println("Exception: " + e);
    }
  }

  public static
  String
  getURI()
  {
    return uri;
  }
}
