/*
 * Defines the base expression node, a leaf in the tree, whose attributes (isShown, isChildOf,
 * isParentOf, isDoubleDecl, isBinExpression, getDecl, validateExpr, validateExpression and print)
 * here return fixed defaults: false, null or "expr". Each attribute caches its value in per-node
 * fields on first call and returns the cached value on later calls until flushAttrCache clears it.
 * A visited flag, or a visited set for attributes with a parameter, is raised during evaluation so
 * that a call re-entering the same attribute throws a RuntimeException instead of recursing
 * forever. Each evaluation also saves and restores the shared INTERMEDIATE_VALUE flag of the
 * ASTNode$State object returned by state().
 */
package draveLin;

import java.util.Map;

/**
 * Abstract, so only subclasses are instantiated; they inherit these defaults unless they override
 * an attribute method, and they must supply the three copy methods.
 */
public abstract class Expr extends ASTNode<ASTNode> implements Cloneable{
    @Override
    public void init$Children() {
    }
    /**
     * Reporting zero children makes this a leaf for any generic traversal in ASTNode that relies
     * on the child count.
     */
    @Override
    protected int numChildren() {
      return 0;
    }
    /**
    * @apilevel internal
    */
    @Override
    public void flushAttrCache() {
      // The superclass flush runs first, then every attribute declared here is reset, so the next
      // call of each one recomputes it rather than returning a value cached before the tree
      // changed.
      super.flushAttrCache();
      isShown_reset();
      isChildOf_reset();
      isParentOf_reset();
      isDoubleDecl_reset();
      isBinExpression_reset();
      getDecl_reset();
      validateExpr_Object_reset();
      validateExpr_drast_model_Node_reset();
      validateExpression_int_reset();
      validateExpression_boolean_reset();
      validateExpression_String_reset();
      print_reset();
    }
    /**
    * @apilevel internal
    */
    @Override
    public void flushCollectionCache() {
      // Nothing extra is cleared here because this class declares no collection attributes of its
      // own.
      super.flushCollectionCache();
    }
    /**
    * @apilevel internal
    */
    @Override
    public Expr clone() throws CloneNotSupportedException {
      // The cast only narrows the declared return type of the superclass clone to Expr so that
      // callers need no cast of their own.
      return (Expr) super.clone();
    }
    /**
    * @apilevel internal
    */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
   @Deprecated
    public abstract Expr fullCopy();
    /**
    * @apilevel internal
    */
    @Override
    public abstract Expr treeCopyNoTransform();
    /**
    * @apilevel internal
    */
    @Override
    public abstract Expr treeCopy();
/**
 * Raised only while isShown is being evaluated; if it is already true on entry, the attribute
 * depends on itself and evaluation stops with an exception.
 */
protected boolean isShown_visited = false;
  /** @apilevel internal */
  private void isShown_reset() {
    // Clearing both flags returns isShown to its never-evaluated state, so the next call takes the
    // full evaluation path again.
    isShown_computed = false;
    isShown_visited = false;
  }
    /**
     * Attribute isShown
     * @apilevel internal
     */
    protected boolean isShown_computed = false;

    /**
     * Attribute isShown
     * @apilevel internal
     */
    protected boolean isShown_value;

    /**
     * @aspect TypeCheck
     * @declaredat drast/config/jastadd/TypeCheck.jrag:37
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/developer/exjobb/drast/config/jastadd/TypeCheck.jrag:37")
    public boolean isShown() {
    ASTNode$State state = state();
    // A cached answer is returned before the circularity check, so repeated calls after the first
    // evaluation neither touch the visited flag nor the shared state.
    if (isShown_computed) {
      return isShown_value;
    }
    // Detects re-entry: a second call made while the first is still in progress would find the
    // flag set here.
    if (isShown_visited) {
      throw new RuntimeException("Circular definition of attr: isShown in class: org.jastadd.ast.AST.SynDecl");
    }
    isShown_visited = true;
    // The caller's intermediate flag is saved and cleared so this evaluation starts with the flag
    // false.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The value is the constant false; a subclass that needs another answer overrides isShown.
    isShown_value = false;
    // The value is marked as cached unconditionally, so later calls return false without
    // re-evaluating until isShown_reset runs.
    isShown_computed = true;
    // OR-ing the saved flag back restores an outer evaluation's true flag; if it was false, the
    // flag stays at whatever this evaluation left it.
    state.INTERMEDIATE_VALUE |= intermediate;
    // Lowering the flag before returning lets a later, non-nested call proceed instead of being
    // treated as circular.
    isShown_visited = false;
    return isShown_value;
  }
protected boolean isChildOf_visited = false;
  /** @apilevel internal */
  private void isChildOf_reset() {
    isChildOf_computed = false;
    isChildOf_visited = false;
  }
    /**
     * Attribute isChildOf
     * @apilevel internal
     */
    protected boolean isChildOf_computed = false;

    /**
     * Attribute isChildOf
     * @apilevel internal
     */
    protected boolean isChildOf_value;

    /**
     * @aspect TypeCheck
     * @declaredat drast/config/jastadd/TypeCheck.jrag:38
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/developer/exjobb/drast/config/jastadd/TypeCheck.jrag:38")
    public boolean isChildOf() {
    ASTNode$State state = state();
    if (isChildOf_computed) {
      return isChildOf_value;
    }
    if (isChildOf_visited) {
      throw new RuntimeException("Circular definition of attr: isChildOf in class: org.jastadd.ast.AST.SynDecl");
    }
    isChildOf_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Like isShown, isChildOf caches the constant false; isParentOf, isDoubleDecl and
    // isBinExpression below follow the same steps with their own flag fields.
    isChildOf_value = false;
    isChildOf_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isChildOf_visited = false;
    return isChildOf_value;
  }
protected boolean isParentOf_visited = false;
  /** @apilevel internal */
  private void isParentOf_reset() {
    isParentOf_computed = false;
    isParentOf_visited = false;
  }
    /**
     * Attribute isParentOf
     * @apilevel internal
     */
    protected boolean isParentOf_computed = false;

    /**
     * Attribute isParentOf
     * @apilevel internal
     */
    protected boolean isParentOf_value;

    /**
     * @aspect TypeCheck
     * @declaredat drast/config/jastadd/TypeCheck.jrag:39
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/developer/exjobb/drast/config/jastadd/TypeCheck.jrag:39")
    public boolean isParentOf() {
    ASTNode$State state = state();
    if (isParentOf_computed) {
      return isParentOf_value;
    }
    if (isParentOf_visited) {
      throw new RuntimeException("Circular definition of attr: isParentOf in class: org.jastadd.ast.AST.SynDecl");
    }
    isParentOf_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isParentOf_value = false;
    isParentOf_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isParentOf_visited = false;
    return isParentOf_value;
  }
protected boolean isDoubleDecl_visited = false;
  /** @apilevel internal */
  private void isDoubleDecl_reset() {
    isDoubleDecl_computed = false;
    isDoubleDecl_visited = false;
  }
    /**
     * Attribute isDoubleDecl
     * @apilevel internal
     */
    protected boolean isDoubleDecl_computed = false;

    /**
     * Attribute isDoubleDecl
     * @apilevel internal
     */
    protected boolean isDoubleDecl_value;

    /**
     * @aspect ValidateExpressions
     * @declaredat drast/config/jastadd/ValidateExpressions.jrag:2
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:2")
    public boolean isDoubleDecl() {
    ASTNode$State state = state();
    if (isDoubleDecl_computed) {
      return isDoubleDecl_value;
    }
    if (isDoubleDecl_visited) {
      throw new RuntimeException("Circular definition of attr: isDoubleDecl in class: org.jastadd.ast.AST.SynDecl");
    }
    isDoubleDecl_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isDoubleDecl_value = false;
    isDoubleDecl_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isDoubleDecl_visited = false;
    return isDoubleDecl_value;
  }
protected boolean isBinExpression_visited = false;
  /** @apilevel internal */
  private void isBinExpression_reset() {
    isBinExpression_computed = false;
    isBinExpression_visited = false;
  }
    /**
     * Attribute isBinExpression
     * @apilevel internal
     */
    protected boolean isBinExpression_computed = false;

    /**
     * Attribute isBinExpression
     * @apilevel internal
     */
    protected boolean isBinExpression_value;

    /**
     * @aspect ValidateExpressions
     * @declaredat drast/config/jastadd/ValidateExpressions.jrag:3
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:3")
    public boolean isBinExpression() {
    ASTNode$State state = state();
    if (isBinExpression_computed) {
      return isBinExpression_value;
    }
    if (isBinExpression_visited) {
      throw new RuntimeException("Circular definition of attr: isBinExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    isBinExpression_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isBinExpression_value = false;
    isBinExpression_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isBinExpression_visited = false;
    return isBinExpression_value;
  }
protected boolean getDecl_visited = false;
  /** @apilevel internal */
  private void getDecl_reset() {
    getDecl_computed = false;
    // Clearing the cached reference as well as the flags drops the node's hold on any LangDecl a
    // subclass cached.
    getDecl_value = null;
    getDecl_visited = false;
  }
    /**
     * Attribute getDecl
     * @apilevel internal
     */
    protected boolean getDecl_computed = false;

    /**
     * Attribute getDecl
     * @apilevel internal
     */
    protected LangDecl getDecl_value;

    /**
     * @aspect ValidateExpressions
     * @declaredat drast/config/jastadd/ValidateExpressions.jrag:8
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:8")
    public LangDecl getDecl() {
    ASTNode$State state = state();
    if (getDecl_computed) {
      return getDecl_value;
    }
    if (getDecl_visited) {
      throw new RuntimeException("Circular definition of attr: getDecl in class: org.jastadd.ast.AST.SynDecl");
    }
    getDecl_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // getDecl yields null at this level, so callers must handle a null declaration for an
    // expression that does not override it.
    getDecl_value = null;
    getDecl_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getDecl_visited = false;
    return getDecl_value;
  }
/**
 * One visited set per overload, holding the arguments whose evaluation is in progress, so a cycle
 * is detected per argument rather than per attribute.
 */
protected java.util.Set validateExpr_Object_visited;
  /** @apilevel internal */
  @SuppressWarnings({"unchecked", "cast"})
  private void validateExpr_Object_reset() {
    // Both collections are set to null rather than emptied; the next call recreates them lazily.
    validateExpr_Object_values = null;
    validateExpr_Object_visited = null;
  }
    /**
     * Maps each argument already seen to its boxed Boolean result, so each distinct argument is
     * computed once until the cache is flushed.
     */
    protected Map validateExpr_Object_values;
    /**
     * Attribute validateExpr
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:38")
    public boolean validateExpr(Object attr) {
      // The argument itself is the cache key, so lookups depend on its equals and hashCode, and a
      // null argument is allowed because HashMap and HashSet accept a null key.
      Object _parameters = attr;
      // The collections are created on first use with a small initial capacity, which keeps nodes
      // that never evaluate this attribute from allocating them.
      if (validateExpr_Object_visited == null) validateExpr_Object_visited = new java.util.HashSet(4);
      if (validateExpr_Object_values == null) validateExpr_Object_values = new java.util.HashMap(4);
    ASTNode$State state = state();
    // containsKey rather than a null check on get distinguishes a cached result from an argument
    // never evaluated.
    if (validateExpr_Object_values.containsKey(_parameters)) {
      return ((Boolean)validateExpr_Object_values.get(_parameters)).booleanValue();
    }
    // An argument already in the visited set means validateExpr was called again for the same
    // argument while its first evaluation is unfinished.
    if (validateExpr_Object_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpr in class: org.jastadd.ast.AST.SynDecl");
    validateExpr_Object_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     // The result is false for every argument at this level.
     boolean validateExpr_Object_value = false;
    // Storing the result before leaving the method means a second call with an equal argument
    // returns from the map check above.
    validateExpr_Object_values.put(_parameters, Boolean.valueOf(validateExpr_Object_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    // Removing the argument lets a later, non-nested call with it reach the cached result instead
    // of the circularity error.
    validateExpr_Object_visited.remove(_parameters);
    return validateExpr_Object_value;
  }
/**
 * Kept separate from the Object overload's cache, so the same node passed through both overloads
 * is cached twice; a literal null argument resolves at compile time to this overload, because Node
 * is more specific than Object.
 */
protected java.util.Set validateExpr_drast_model_Node_visited;
  /** @apilevel internal */
  @SuppressWarnings({"unchecked", "cast"})
  private void validateExpr_drast_model_Node_reset() {
    validateExpr_drast_model_Node_values = null;
    validateExpr_drast_model_Node_visited = null;
  }
    protected Map validateExpr_drast_model_Node_values;
    /**
     * Attribute validateExpr
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:39")
    public boolean validateExpr(drast.model.Node node) {
      // Same per-argument caching as validateExpr(Object), keyed by the Node argument and
      // returning false.
      Object _parameters = node;
      if (validateExpr_drast_model_Node_visited == null) validateExpr_drast_model_Node_visited = new java.util.HashSet(4);
      if (validateExpr_drast_model_Node_values == null) validateExpr_drast_model_Node_values = new java.util.HashMap(4);
    ASTNode$State state = state();
    if (validateExpr_drast_model_Node_values.containsKey(_parameters)) {
      return ((Boolean)validateExpr_drast_model_Node_values.get(_parameters)).booleanValue();
    }
    if (validateExpr_drast_model_Node_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpr in class: org.jastadd.ast.AST.SynDecl");
    validateExpr_drast_model_Node_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     boolean validateExpr_drast_model_Node_value = false;
    validateExpr_drast_model_Node_values.put(_parameters, Boolean.valueOf(validateExpr_drast_model_Node_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpr_drast_model_Node_visited.remove(_parameters);
    return validateExpr_drast_model_Node_value;
  }
/**
 * The int overload has its own cache; its argument is boxed to an Integer key, so for example
 * validateExpression(3) stores Integer 3 mapped to false on the first call and answers the second
 * call from the map.
 */
protected java.util.Set validateExpression_int_visited;
  /** @apilevel internal */
  @SuppressWarnings({"unchecked", "cast"})
  private void validateExpression_int_reset() {
    validateExpression_int_values = null;
    validateExpression_int_visited = null;
  }
    protected Map validateExpression_int_values;
    /**
     * Attribute validateExpression
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:86")
    public boolean validateExpression(int attr) {
      // Autoboxing turns the int into an Integer, and equal int values give equal keys.
      Object _parameters = attr;
      if (validateExpression_int_visited == null) validateExpression_int_visited = new java.util.HashSet(4);
      if (validateExpression_int_values == null) validateExpression_int_values = new java.util.HashMap(4);
    ASTNode$State state = state();
    if (validateExpression_int_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_int_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_int_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    validateExpression_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     boolean validateExpression_int_value = false;
    validateExpression_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_int_visited.remove(_parameters);
    return validateExpression_int_value;
  }
/**
 * The boolean overload caches at most two entries, for Boolean true and Boolean false.
 */
protected java.util.Set validateExpression_boolean_visited;
  /** @apilevel internal */
  @SuppressWarnings({"unchecked", "cast"})
  private void validateExpression_boolean_reset() {
    validateExpression_boolean_values = null;
    validateExpression_boolean_visited = null;
  }
    protected Map validateExpression_boolean_values;
    /**
     * Attribute validateExpression
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:87")
    public boolean validateExpression(boolean attr) {
      // The boolean argument is boxed, so the visited check and the map lookup both compare
      // Boolean values.
      Object _parameters = attr;
      if (validateExpression_boolean_visited == null) validateExpression_boolean_visited = new java.util.HashSet(4);
      if (validateExpression_boolean_values == null) validateExpression_boolean_values = new java.util.HashMap(4);
    ASTNode$State state = state();
    if (validateExpression_boolean_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_boolean_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_boolean_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    validateExpression_boolean_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     boolean validateExpression_boolean_value = false;
    validateExpression_boolean_values.put(_parameters, Boolean.valueOf(validateExpression_boolean_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_boolean_visited.remove(_parameters);
    return validateExpression_boolean_value;
  }
/**
 * Strings are compared by content, so two distinct String objects with the same characters share
 * one cache entry.
 */
protected java.util.Set validateExpression_String_visited;
  /** @apilevel internal */
  @SuppressWarnings({"unchecked", "cast"})
  private void validateExpression_String_reset() {
    validateExpression_String_values = null;
    validateExpression_String_visited = null;
  }
    protected Map validateExpression_String_values;
    /**
     * Attribute validateExpression
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:88")
    public boolean validateExpression(String attr) {
      // A null String is a valid key here as well, and yields a cached false like any other
      // argument.
      Object _parameters = attr;
      if (validateExpression_String_visited == null) validateExpression_String_visited = new java.util.HashSet(4);
      if (validateExpression_String_values == null) validateExpression_String_values = new java.util.HashMap(4);
    ASTNode$State state = state();
    if (validateExpression_String_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_String_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    validateExpression_String_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     boolean validateExpression_String_value = false;
    validateExpression_String_values.put(_parameters, Boolean.valueOf(validateExpression_String_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_String_visited.remove(_parameters);
    return validateExpression_String_value;
  }
/**
 * print follows the same caching scheme as isShown, with a String value that is reset to null.
 */
protected boolean print_visited = false;
  /** @apilevel internal */
  private void print_reset() {
    print_computed = false;
    // Nulling the cached String together with the computed flag keeps the value field consistent
    // with never having been evaluated.
    print_value = null;
    print_visited = false;
  }
    /**
     * Attribute print
     * @apilevel internal
     */
    protected boolean print_computed = false;

    /**
     * Attribute print
     * @apilevel internal
     */
    protected String print_value;

    /**
     * @aspect Print
     * @declaredat drast/config/jastadd/print.jrag:2
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Print", declaredAt="/home/developer/exjobb/drast/config/jastadd/print.jrag:2")
    public String print() {
    ASTNode$State state = state();
    if (print_computed) {
      return print_value;
    }
    if (print_visited) {
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    }
    print_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The plain text "expr" is the printed form for any expression subclass that does not override
    // print.
    print_value = "expr";
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    // The same String instance is returned on every later call until print_reset runs.
    return print_value;
  }
}
