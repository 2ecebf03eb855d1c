package se.quatevo.scam.rdf;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Runs a main the way a user does: its input file under the fixed name it opens, its output read
 * back from standard output.
 */
public class Mains {

  public interface Main {
    void run() throws Exception;
  }

  /** Writes text to the file of that literal name in the working directory (target/). */
  public static void input(String name, String text) throws IOException {
    // The name is used literally. A relative or Windows-style name becomes a file of that name in
    // the working directory.
    FileWriter w = new FileWriter(name);
    w.write(text);
    w.close();
  }

  /** What main prints on standard output. */
  public static String output(Main main) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Autoflush makes everything main prints reach bytes before it is read.
    System.setOut(new PrintStream(bytes, true));
    try {
      main.run();
    } finally {
      // Restored in finally, so a failing main does not leave later tests printing into bytes.
      System.setOut(out);
    }
    return bytes.toString();
  }
}
