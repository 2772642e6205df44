/*
 * A binary expression node for the not-in operator, with two Value children: Left in slot 0 and
 * Right in slot 1. It supplies a cached operator text and two validateExpression overloads, one
 * taking a String and one an int. Each overload caches its Boolean result per argument in a map
 * and catches re-entry for that argument with a set. flushAttrCache discards all three caches, so
 * later calls recompute.
 */
package draveLin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NotIn extends BinExpr implements Cloneable {
  public NotIn() {
    super();
  }

  @Override
  public void init$Children() {
    // Allocates the two slots that numChildren reports and that the constructor and the Left/Right
    // accessors index.
    children = new ASTNode[2];
  }

  /**
   * p0 becomes Left (slot 0) and p1 becomes Right (slot 1).
   */
  public NotIn(Value p0, Value p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }

  @Override
  protected int numChildren() {
    return 2;
  }

  @Override
  public void flushAttrCache() {
    // After the superclass flush, drops both validateExpression caches and the cached operator
    // text.
    super.flushAttrCache();
    validateExpression_String_reset();
    validateExpression_int_reset();
    getOp_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public NotIn clone() throws CloneNotSupportedException {
    return (NotIn) super.clone();
  }

  @Override
  public NotIn copy() {
    try {
      // The copy gets no parent and its own child array, while the two operand nodes are still
      // shared.
      NotIn node = clone();
      node.parent = null;
      if (children != null) {
        node.children = children.clone();
      }

      return node;
    } catch (CloneNotSupportedException e) {
      	throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Override
  @Deprecated
  public NotIn fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public NotIn treeCopyNoTransform() {
    // Deep-copies both operands recursively, skipping any null slot.
    NotIn tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
	  ASTNode child = children[i];
	  if (child == null) {
	    continue;
	  }
	  child = child.treeCopyNoTransform();
	  tree.setChild(child, i);
	}
    }
    return tree;
  }

  @Override
  public NotIn treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }

  @Override
  protected boolean is$Equal(ASTNode node) {
    // The node adds no tokens, so equality rests entirely on the superclass check.
    return super.is$Equal(node);
  }

  /**
   * Replaces the Left child.
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   */
  @Override
  public void setLeft(Value node) {
    setChild(node, 0);
  }

  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Child(name = "Left")
  public Value getLeft() {
    return (Value) getChild(0);
  }

  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  @Override
  public Value getLeftNoTransform() {
    return (Value) getChildNoTransform(0);
  }

  /**
   * Replaces the Right child.
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   */
  @Override
  public void setRight(Value node) {
    setChild(node, 1);
  }

  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Child(name = "Right")
  public Value getRight() {
    return (Value) getChild(1);
  }

  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  @Override
  public Value getRightNoTransform() {
    return (Value) getChildNoTransform(1);
  }

  private void validateExpression_String_reset() {
    validateExpression_String_values = null;
    validateExpression_String_visited = null;
  }

  /**
   * Results are cached per argument and kept until flushAttrCache, so repeat calls with an equal
   * String skip the computation.
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:88")
  public boolean validateExpression(String attr) {
    // The String itself is the key, so equal texts share one cache entry.
    Object _parameters = attr;
    if (validateExpression_String_visited == null) {
	    validateExpression_String_visited = new HashSet(4);
	  }
    if (validateExpression_String_values == null) {
	    validateExpression_String_values = new HashMap(4);
	  }
    ASTNode$State state = state();
    // containsKey is used instead of a null check, so a cached false is returned without
    // recomputing.
    if (validateExpression_String_values.containsKey(_parameters)) {
      return ((Boolean) validateExpression_String_values.get(_parameters)).booleanValue();
    }
    // Only the same argument re-entered during its own computation throws; a different argument is
    // computed normally.
    if (validateExpression_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_String_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The result comes from isPartOf on getValue(), passing that same value, the argument and
    // false; Left and Right are not read directly here.
    boolean validateExpression_String_value = getValue().isPartOf(getValue(), attr, false);
    validateExpression_String_values.put(_parameters, Boolean.valueOf(validateExpression_String_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    // The argument leaves the visited set only on a normal return; if isPartOf throws, the set
    // keeps it, the map has no entry, and the next call with it reports a circular definition.
    validateExpression_String_visited.remove(_parameters);
    return validateExpression_String_value;
  }

  protected Set validateExpression_String_visited;

  protected Map validateExpression_String_values;

  private void validateExpression_int_reset() {
    validateExpression_int_values = null;
    validateExpression_int_visited = null;
  }

  /**
   * This overload has its own map and set, so validateExpression(3) and validateExpression("3")
   * are cached separately.
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:86")
  public boolean validateExpression(int attr) {
    // Autoboxing makes the key an Integer; for example, 3 becomes Integer 3, and later calls with
    // 3 find the same entry.
    Object _parameters = attr;
    if (validateExpression_int_visited == null) {
	    validateExpression_int_visited = new HashSet(4);
	  }
    if (validateExpression_int_values == null) {
	    validateExpression_int_values = new HashMap(4);
	  }
    ASTNode$State state = state();
    // A stored false counts as present, the same as in the String overload.
    if (validateExpression_int_values.containsKey(_parameters)) {
      return ((Boolean) validateExpression_int_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Makes the same isPartOf call as the String overload, with the int argument instead.
    boolean validateExpression_int_value = getValue().isPartOf(getValue(), attr, false);
    validateExpression_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_int_visited.remove(_parameters);
    return validateExpression_int_value;
  }

  protected Set validateExpression_int_visited;
  protected Map validateExpression_int_values;
  /**
   * True only while getOp is computing, which is how getOp detects re-entry.
   */
  protected boolean getOp_visited = false;
  /**
   * @apilevel internal
   */
  private void getOp_reset() {
    // Clears the cached text and both flags, so the next getOp call runs the full protocol again.
    getOp_computed = false;
    
    getOp_value = null;
    getOp_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean getOp_computed = false;

  /**
   * @apilevel internal
   */
  protected String getOp_value;

  /**
   * Caches the constant " not in " with its leading and trailing spaces; even so, the first call
   * goes through the visited and INTERMEDIATE_VALUE steps.
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Print", declaredAt = "/home/devuser/exjobb/drast/config/jastadd/print.jrag:7")
  public String getOp() {
    ASTNode$State state = state();
    if (getOp_computed) {
      return getOp_value;
    }
    if (getOp_visited) {
      throw new RuntimeException("Circular definition of attr: getOp in class: org.jastadd.ast.AST.SynDecl");
    }
    getOp_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getOp_value = " not in ";
    getOp_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getOp_visited = false;
    return getOp_value;
  }
}
