package se.quatevo.scam.rdf.mem;

import com.hp.hpl.mesa.rdf.jena.mem.ModelMem;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * An in-memory model that can be serialized. Its statements travel as RDF/XML,
 * and are read back into the empty model that ModelMem() gives.
 */
public class ModelMemSerializable extends ModelMem implements Serializable
{
  /**
   * All statements go out as one RDF/XML string object. readObject reads that string back into
   * this model with an empty base URI.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    StringWriter rdf = new StringWriter();

    write(new PrintWriter(rdf));
    out.writeObject(rdf.toString());
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    read(new StringReader((String)in.readObject()), "");
  }

} // ModelMemSerializable
