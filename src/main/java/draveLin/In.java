package draveLin;

/**
 * A binary expression node with Left in slot 0 and Right in slot 1. It answers validateExpression
 * for both String and int arguments, and each overload has its own cache.
 */
public class In extends BinExpr implements Cloneable {
  public In() {
    super();


  }
  /** @apilevel low-level 
   */
  public void init$Children() {
    // The array length must stay equal to numChildren(), and slots 0 and 1 are the ones the Left
    // and Right accessors index.
    children = new ASTNode[2];
  }
  /** @apilevel internal 
   */
  public In(Value p0, Value p1) {
    // Argument order sets the meaning: p0 becomes Left and p1 becomes Right.
    setChild(p0, 0);
    setChild(p1, 1);
  }
  /** @apilevel low-level 
   */
  protected int numChildren() {
    return 2;
  }
  /** @apilevel internal 
   */
  public void flushAttrCache() {
    // The base flush runs first, then both validateExpression caches and the getOp cache are
    // cleared. A new cached attribute needs its reset called here.
    super.flushAttrCache();
    validateExpression_String_reset();
    validateExpression_int_reset();
    getOp_reset();

  }
  /** @apilevel internal  */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public In clone() throws CloneNotSupportedException {
    return (In) super.clone();
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public In copy() {
    try {
      In node = clone();
      // The copy must be detached, because a kept parent would point at a node that does not list
      // the copy as a child.
      node.parent = null;
      if (children != null) {
        // A fresh array lets setChild on the copy replace slots without touching this node's
        // array. The children are still shared until treeCopyNoTransform replaces them.
        node.children = children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " + getClass().getName());
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level 
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public In fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public In treeCopyNoTransform() {
    // Every non-null child is replaced with its own deep copy, and null slots stay null.
    In tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public In treeCopy() {
    // The traversal comes first so pending rewrites are applied before the copy is made.
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /** @apilevel internal */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /** @apilevel internal */  
  public void setLeft(Value node) {
    setChild(node, 0);
  }
  /**
   * @return the current node with this as parent
   * @apilevel internal
   */
  @ASTNodeAnnotation.Child(name="Left")
  public Value getLeft() {
    return (Value) getChild(0);
  }
  /**
   * Retrieves the child at position 0 (value type, not NTA).
   * Note: This method should never trigger any rewrites, 
   * which means that no visible side effects will
   * be produced by calling this method.
   * @return the raw child, possibly NTA
   * @apilevel low-level
   */
  public Value getLeftNoTransform() {
    return (Value) getChildNoTransform(0);
  }
  /** @apilevel internal */  
  public void setRight(Value node) {
    setChild(node, 1);
  }
  /**
   * @return the current node with this as parent
   * @apilevel internal
   */
  @ASTNodeAnnotation.Child(name="Right")
  public Value getRight() {
    return (Value) getChild(1);
  }
  /**
   * Retrieves the child at position 1 (value type, not NTA).
   * Note: This method should never trigger any rewrites, 
   * which means that no visible side effects will
   * be produced by calling this method.
   * @return the raw child, possibly NTA
   * @apilevel low-level
   */
  public Value getRightNoTransform() {
    return (Value) getChildNoTransform(1);
  }
@SuppressWarnings({"unchecked", "cast"})
    private void validateExpression_String_reset() {
    validateExpression_String_values = null;
        validateExpression_String_visited = null;
      }
    @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:88")
  public boolean validateExpression(String attr) {
        // The String itself is the key. A null attr is a valid HashMap and HashSet key and is
        // cached like any other.
        Object _parameters = attr;
        if(validateExpression_String_visited == null) validateExpression_String_visited = new java.util.HashSet(4);
        
        if(validateExpression_String_values == null) validateExpression_String_values = new java.util.HashMap(4);
        ASTNode$State state = state();
        // A stored result is returned before the cycle check, so repeat calls never consult the
        // visited set.
        if (validateExpression_String_values.containsKey(_parameters)) {
          return ((Boolean)validateExpression_String_values.get(_parameters)).booleanValue();
        }
        // If attr is still in the set, an evaluation for this same argument is in progress, which
        // means the attribute depends on itself.
        if(validateExpression_String_visited.contains(_parameters))
          throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
  
        validateExpression_String_visited.add(_parameters);
        boolean _value;
        // The flag is cleared so it reflects only this computation, then OR-ed back so an outer
        // intermediate evaluation stays marked.
        boolean _intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
            // Same test as the int overload. Its results live in a separate map, so "5" and 5
            // never share an entry.
            _value = (getValue().isPartOf(getValue(), attr, true));
        validateExpression_String_values.put(_parameters, _value);
        state.INTERMEDIATE_VALUE |= _intermediate;
        // Removed only on a normal return. If isPartOf throws, later calls with this argument
        // report a cycle.
        validateExpression_String_visited.remove(_parameters);
        return _value;
      }
protected java.util.Set validateExpression_String_visited;
protected java.util.Map validateExpression_String_values;
@SuppressWarnings({"unchecked", "cast"})
    private void validateExpression_int_reset() {
    validateExpression_int_values = null;
        validateExpression_int_visited = null;
      }
    @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:86")
  public boolean validateExpression(int attr) {
        // The boxed int is the cache key, so each distinct attr gets its own stored result.
        Object _parameters = Integer.valueOf(attr);
        if(validateExpression_int_visited == null) validateExpression_int_visited = new java.util.HashSet(4);
        
        if(validateExpression_int_values == null) validateExpression_int_values = new java.util.HashMap(4);
        ASTNode$State state = state();
        if (validateExpression_int_values.containsKey(_parameters)) {
          return ((Boolean)validateExpression_int_values.get(_parameters)).booleanValue();
        }
        if(validateExpression_int_visited.contains(_parameters))
          throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
  
        validateExpression_int_visited.add(_parameters);
        boolean _value;
        boolean _intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
            // The same call as the String overload, with the int passed straight to isPartOf.
            _value = (getValue().isPartOf(getValue(), attr, true));
        validateExpression_int_values.put(_parameters, _value);
        state.INTERMEDIATE_VALUE |= _intermediate;
        validateExpression_int_visited.remove(_parameters);
        return _value;
      }
protected java.util.Set validateExpression_int_visited;
protected java.util.Map validateExpression_int_values;
    protected boolean getOp_visited = false;
@SuppressWarnings({"unchecked", "cast"})
    private void getOp_reset() {
    getOp_computed = false;
    
    getOp_value = null;
    getOp_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="/home/developer/exjobb/drast/config/jastadd/print.jrag:7")
  public String getOp() {
    ASTNode$State state = state();
    if(getOp_computed)
      return getOp_value;
    if(getOp_visited)
      throw new RuntimeException("Circular definition of attr: getOp in class: org.jastadd.ast.AST.SynDecl");
    getOp_visited = true;
    boolean _intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The surrounding spaces are part of the operator text, unlike GT's ">".
    getOp_value = " in ";
    getOp_computed = true;
    state.INTERMEDIATE_VALUE |= _intermediate;
    getOp_visited = false;
    return getOp_value;
  }
  /** @apilevel internal */
  protected boolean getOp_computed = false;

  /** @apilevel internal */
  protected String getOp_value;

}
