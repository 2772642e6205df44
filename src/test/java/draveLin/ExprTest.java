/*
 * Checks the draveLin condition expressions against a two-node tree and against plain values:
 * ChildOf tests a Node's parent, GT, In and NotIn test single ints or Strings, and When is
 * compared with its own tree copy. The shared nodes are a Block root with a null parent and a Stmt
 * beneath it, so the node passed in decides each ChildOf case.
 */
package draveLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import drast.model.Node;
import org.junit.Test;

public class ExprTest {
  static class Block {
  }

  static class Stmt {
  }

  private final Node block = new Node(new Block(), null);
  private final Node stmt = new Node(new Stmt(), block);

  /**
   * Builds a NumArray by adding one Num per token in order, so nums("1", "2") prints as [1, 2].
   */
  private static NumArray nums(String... tokens) {
    NumArray array = new NumArray();
    for (String token : tokens) {
      array.addNum(new Num(token));
    }
    return array;
  }

  /**
   * The first argument is the negation token handed to Bool, with "true" meaning a "not child of"
   * check; the second is the expected parent class name.
   */
  private static ChildOf childOf(String not, String parentClass) {
    return new ChildOf(new Bool(not), new LangDecl(parentClass));
  }

  @Test
  public void childOfMatchesTheSimpleClassNameOfTheParent() {
    assertTrue(childOf("false", "Block").validateExpr(stmt));
    assertFalse(childOf("false", "Stmt").validateExpr(stmt));
    // Lowercase "block" fails, so the class name comparison is case-sensitive.
    assertFalse(childOf("false", "block").validateExpr(stmt));
  }

  @Test
  public void negatedChildOfInvertsTheMatch() {
    assertFalse(childOf("true", "Block").validateExpr(stmt));
    assertTrue(childOf("true", "Stmt").validateExpr(stmt));
  }

  @Test
  public void childOfFailsOnARootNodeEvenWhenNegated() {
    assertFalse(childOf("false", "Block").validateExpr(block));
    // A root has no parent to compare, and negation does not turn that failure into a match.
    assertFalse(childOf("true", "Block").validateExpr(block));
  }

  @Test
  public void gtHoldsForANumberGreaterThanItsValue() {
    GT gt = new GT(new LangDecl("size"), new Num("5"));
    assertTrue(gt.validateExpression(7));
    assertFalse(gt.validateExpression(5));
    // A numeric-looking String is refused, so the comparison holds only for ints.
    assertFalse(gt.validateExpression("7"));
    assertEquals("size>5", gt.print());
  }

  @Test
  public void inHoldsForAnElementOfItsArray() {
    In in = new In(new LangDecl("kind"), nums("1", "2"));
    assertTrue(in.validateExpression(2));
    assertFalse(in.validateExpression(3));
    assertFalse(in.validateExpression("2"));
    assertEquals("kind in [1, 2]", in.print());

    StrArray strings = new StrArray();
    strings.addStr(new Str("a"));
    In inStrings = new In(new LangDecl("name"), strings);
    assertTrue(inStrings.validateExpression("a"));
    assertFalse(inStrings.validateExpression("b"));
  }

  @Test
  public void notInHoldsForWhatIsNoElementOfItsArray() {
    NotIn notIn = new NotIn(new LangDecl("kind"), nums("1", "2"));
    assertFalse(notIn.validateExpression(2));
    assertTrue(notIn.validateExpression(3));
    assertFalse(notIn.validateExpression("3"));
    assertEquals("kind not in [1, 2]", notIn.print());
    // A single Num given in place of an array makes even an absent value fail.
    assertFalse(new NotIn(new LangDecl("kind"), new Num("1")).validateExpression(3));
  }

  @Test
  public void treeCopyGivesAnEqualTreeThatIsIndependentOfTheOriginal() {
    When when = new When();
    when.addExpr(childOf("false", "Block"));
    when.addExpr(new In(new LangDecl("kind"), nums("1", "2")));

    When copy = when.treeCopy();
    assertTrue(copy.is$Equal(when));
    // The copied children are distinct objects, and the copied list points back to the copy as its
    // parent.
    assertNotSame(when.getExpr(1), copy.getExpr(1));
    assertSame(copy, copy.getExprList().getParent());

    ((NumArray) ((In) copy.getExpr(1)).getValue()).addNum(new Num("3"));
    // Adding 3 to the copy's array breaks equality while the original still prints [1, 2], so the
    // arrays are not shared.
    assertFalse(copy.is$Equal(when));
    assertEquals("kind in [1, 2]", when.getExpr(1).print());
    assertEquals("kind in [1, 2, 3]", copy.getExpr(1).print());
  }
}
