/*
 * Runs Example.main with System.out redirected into a buffer, and restores the stream in finally
 * so a failure cannot leave output captured. It then checks the text for a filter summary and for
 * the per-node condition results.
 */
package example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExampleTest {
  @Test
  public void theExamplePrintsWhatEachFilterGathersAndWhichConditionsHold() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      Example.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    String text = printed.toString();
    // Passing the text as the message shows the whole output when a check fails.
    assertTrue(text, text.contains("filter Block\n  shows: [size]\n  styles: [color: #ff0000]\n"
        + "  subTreeExpressions: []\n  whenExpressions: [ child of Program, size>2]\n"));
    assertTrue(text, text.contains("  Block {size=1}:\n     child of Program -> false\n    size>2 -> false\n"));
    assertTrue(text, text.contains("  Stmt {kind=call}:\n    not child of Program -> true\n"
        + "    kind not in [call, return] -> false\n"));
  }
}
