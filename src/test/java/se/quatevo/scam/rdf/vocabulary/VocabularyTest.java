/*
 * Checks by reflection that every public static Resource field of the listed vocabularies is set
 * and holds an http URI. It then pins a few exact URIs and ordinals.
 */
package se.quatevo.scam.rdf.vocabulary;

import static org.junit.Assert.*;

import com.hp.hpl.mesa.rdf.jena.model.Resource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class VocabularyTest {

  @Test
  public void everyTermIsMadeInItsNamespace() throws Exception {
    Class[] vocabularies = { ACL.class, DC.class, DCQ.class, DCTERMS.class, DCTYPE.class, IMSCP.class,
                             LOM.class, LOM_CLS.class, LOM_EDU.class, UR.class, RDF.class };
    for (Class vocabulary : vocabularies) {
      for (Field field : vocabulary.getFields()) {
        // A field left null, as when a term's static initializer catches an exception, fails with
        // its class and field name.
        if (Modifier.isStatic(field.getModifiers()) && Resource.class.isAssignableFrom(field.getType())) {
          Resource term = (Resource)field.get(null);
          assertNotNull(vocabulary.getSimpleName() + "." + field.getName(), term);
          assertTrue(term.getURI(), term.getURI().startsWith("http://"));
        }
      }
    }
    assertEquals("http://purl.org/dc/elements/1.1/title", DC.title.getURI());
    assertEquals("http://www.w3.org/1999/02/22-rdf-syntax-ns#type", RDF.type.getURI());
    // rdf:type has ordinal 0, while rdf:_7 has ordinal 7, the index passed to li.
    assertEquals(0, RDF.type.getOrdinal());
    assertEquals("http://www.w3.org/1999/02/22-rdf-syntax-ns#_7", RDF.li(7).getURI());
    assertEquals(7, RDF.li(7).getOrdinal());
  }
}
