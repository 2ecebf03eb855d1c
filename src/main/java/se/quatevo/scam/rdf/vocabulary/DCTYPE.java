package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

/** DCMI Type Vocabulary. This class defines resources for
    selected types of the DCMI Type vocabulary.
*/
public class DCTYPE
{
  protected static final String uri =
      "http://purl.org/dc/dcmitype/";

  static final String nText = "Text";
  /** RDFS.Resource to represent Text */
  public static Resource Text = null;

  static final String nImage = "Image";
  /** RDFS.Resource to represent Image */
  public static Resource Image = null;

  /**
   * No try block: ResourceImpl(String) declares no checked exception here. Any failure aborts
   * class loading instead of leaving fields null.
   */
  static
  {
    Text = new ResourceImpl(uri + nText);
    Image = new ResourceImpl(uri + nImage);
  }

  public static
  String
  getURI()
  {
    return uri;
  }
}
