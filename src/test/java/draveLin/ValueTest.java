/*
 * Checks the value node types. Each type answers only its own is-test and returns its token
 * through a typed getter, and arrays print their elements in brackets. isPartOf looks up an int or
 * a String in an array of the matching kind. Token setters keep a Symbol's positions, and computed
 * values are read again after flushAttrCache.
 */
package draveLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import beaver.Symbol;
import org.junit.Test;

public class ValueTest {
  private static NumArray nums(String... tokens) {
    NumArray array = new NumArray();
    for (String token : tokens) {
      array.addNum(new Num(token));
    }
    return array;
  }

  /**
   * Builds a StrArray with one Str per token, in the given order.
   */
  private static StrArray strs(String... tokens) {
    StrArray array = new StrArray();
    for (String token : tokens) {
      array.addStr(new Str(token));
    }
    return array;
  }

  @Test
  public void eachValueAnswersItsOwnTypeTestAndGetter() {
    Bool bool = new Bool("TRUE");
    assertTrue(bool.isBool());
    assertTrue(bool.getBool());
    // "TRUE" reads as true while "yes" reads as false, so the token is not matched by exact case.
    assertFalse(new Bool("yes").getBool());
    assertFalse(bool.isInt());

    Color color = new Color("#ff0000");
    assertEquals("#ff0000", color.getColor());
    assertFalse(color.isString());

    Num num = new Num("42");
    assertTrue(num.isInt());
    assertEquals(42, num.getInt());
    assertFalse(num.isString());

    Str str = new Str("Block");
    assertTrue(str.isString());
    assertEquals("Block", str.getStr());
    assertFalse(str.isInt());

    LangDecl decl = new LangDecl("size");
    assertTrue(decl.isLangDecl());
    assertEquals("size", decl.getID());
    assertFalse(decl.isArray());
  }

  @Test
  public void arraysAreArraysOfTheirKindAndPrintInBrackets() {
    NumArray numbers = nums("1", "2");
    assertTrue(numbers.isArray() && numbers.isIntArray() && !numbers.isStrArray());
    assertEquals("[1, 2]", numbers.print());
    StrArray strings = strs("a", "b");
    assertTrue(strings.isArray() && strings.isStrArray() && !strings.isIntArray());
    assertEquals("[a, b]", strings.print());
    // An empty array prints as an empty pair of brackets.
    assertEquals("[]", new NumArray().print());
  }

  @Test
  public void isPartOfAnswersReturnValueWhenFoundAndItsNegationWhenNot() {
    NumArray numbers = nums("1", "2");
    assertTrue(numbers.isPartOf(numbers, 2, true));
    assertFalse(numbers.isPartOf(numbers, 3, true));
    // The third argument is what a hit returns, and a miss returns its negation, so looking up 3
    // with false yields true.
    assertTrue(numbers.isPartOf(numbers, 3, false));
    // A String is not found among numbers, even when it spells one of them.
    assertFalse(numbers.isPartOf(numbers, "2", true));

    StrArray strings = strs("a", "b");
    assertTrue(strings.isPartOf(strings, "b", true));
    assertFalse(strings.isPartOf(strings, "c", true));
    assertFalse(strings.isPartOf(strings, "b", false));
    assertFalse(strings.isPartOf(strings, 1, true));
  }

  @Test
  public void isPartOfIsFalseForAValueThatIsNoArray() {
    Num num = new Num("1");
    // On a value that is not an array, the answer stays false for either flag and for either kind
    // of search value.
    assertFalse(num.isPartOf(num, 1, true));
    assertFalse(num.isPartOf(num, 1, false));
    assertFalse(num.isPartOf(num, "1", false));
  }

  @Test
  public void flushAttrCachePicksUpAChangedToken() {
    Num num = new Num("5");
    assertEquals(5, num.getInt());
    assertEquals("5", num.print());
    // The token is changed and the cache is flushed before reading again, after which getInt and
    // print both give 6.
    num.setNUM("6");
    num.flushAttrCache();
    assertEquals(6, num.getInt());
    assertEquals("6", num.print());
  }

  @Test
  public void aTokenSetFromASymbolKeepsItsStartAndEnd() {
    // The Symbol's start 3 and end 7 land in IDstart and IDend, alongside its text.
    LangDecl decl = new LangDecl(new Symbol((short) 1, 3, 7, "Block"));
    assertEquals("Block", decl.getID());
    assertEquals(3, decl.IDstart);
    assertEquals(7, decl.IDend);
  }

  @Test(expected = UnsupportedOperationException.class)
  public void aSymbolWhoseValueIsNoStringIsRefused() {
    // A Symbol carrying an Integer is refused with UnsupportedOperationException instead of being
    // converted.
    new Str().setStr(new Symbol((short) 1, 3, 7, Integer.valueOf(5)));
  }
}
