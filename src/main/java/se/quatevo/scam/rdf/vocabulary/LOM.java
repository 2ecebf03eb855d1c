/*
 * Supplies two LOM base resources as constants, each URI formed by appending a local name to the
 * namespace, and getURI returns that namespace string.
 */
package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

/** LOM metadata vocabulary.
 */
public class LOM
{
  protected static final String uri =
      "http://ltsc.ieee.org/2002/09/lom-base#";

  static final String nEntity = "Entity";
  /** RDFS.Resource to represent Entity */
  public static Resource Entity = null;

  static final String nISO8601 = "ISO8601";
  /** RDFS.Resource to represent ISO8601 */
  public static Resource ISO8601 = null;
  
  

  static
  {
    // Plain string concatenation, so the result is the namespace followed by Entity; no exception
    // is caught here.
    Entity = new ResourceImpl(uri + nEntity);
    ISO8601 = new ResourceImpl(uri + nISO8601);
  }

  public static
  String
  getURI()
  {
    return uri;
  }
}
