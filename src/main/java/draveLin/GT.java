package draveLin;

/**
 * A binary expression node with two Value children in fixed slots: 0 is Left and 1 is Right. Its
 * own checks are strict greater-than tests.
 */
public class GT extends BinExpr implements Cloneable {
  public GT() {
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
  public GT(Value p0, Value p1) {
    // Argument order sets the meaning. p0 becomes Left and p1 becomes Right, so swapping them
    // flips the comparison.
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
    // The base flush runs first, then each cache this class adds is cleared. A new cached
    // attribute needs its reset called here, or its old result survives a flush.
    super.flushAttrCache();
    validateExpression_int_reset();
    validateExpression_int_int_reset();
    getOp_reset();

  }
  /** @apilevel internal  */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public GT clone() throws CloneNotSupportedException {
    // This is a field-by-field copy, so the clone starts with the same parent and the same
    // children array. Its cached attributes are flushed in ASTNode.clone.
    return (GT) super.clone();
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public GT copy() {
    try {
      GT node = clone();
      // The copy must be detached, because a kept parent would point at a node that does not list
      // the copy as a child.
      node.parent = null;
      if (children != null) {
        // A fresh array lets setChild on the copy replace slots without touching this node's
        // array. The child nodes themselves are still shared at this point.
        node.children = children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // This is reached only when clone() throws, and it turns the checked exception into an Error.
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
  public GT fullCopy() {
    // Same result as treeCopyNoTransform, so no rewrites are triggered.
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public GT treeCopyNoTransform() {
    // Starts from a shallow copy, then replaces every non-null child with its own deep copy so no
    // child node is shared with the original. Null slots stay null.
    GT tree = copy();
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
  public GT treeCopy() {
    // The traversal comes first so pending rewrites are applied, and the copy then reflects the
    // rewritten tree.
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
    private void validateExpression_int_reset() {
    // Both maps are dropped rather than cleared, so the next call allocates fresh ones.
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
        // A stored result is returned before the cycle check, so repeat calls never consult the
        // visited set.
        if (validateExpression_int_values.containsKey(_parameters)) {
          return ((Boolean)validateExpression_int_values.get(_parameters)).booleanValue();
        }
        // If attr is still in the set, an evaluation for this same argument is already in
        // progress, which means the attribute depends on itself.
        if(validateExpression_int_visited.contains(_parameters))
          throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
  
        validateExpression_int_visited.add(_parameters);
        boolean _value;
        // The flag is cleared during evaluation so it reflects only this computation. It is then
        // OR-ed back, so an outer evaluation that was already intermediate stays marked.
        boolean _intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
            // True when attr is strictly greater than the node's value. With value 5, attr 7 gives
            // true and attr 5 gives false.
            _value = (getValue().getInt() < attr);
        validateExpression_int_values.put(_parameters, _value);
        state.INTERMEDIATE_VALUE |= _intermediate;
        // Removed only on a normal return. If evaluation throws, the argument stays in the set,
        // and a later call with it reports a cycle.
        validateExpression_int_visited.remove(_parameters);
        return _value;
      }
protected java.util.Set validateExpression_int_visited;
protected java.util.Map validateExpression_int_values;
@SuppressWarnings({"unchecked", "cast"})
    private void validateExpression_int_int_reset() {
    validateExpression_int_int_values = null;
        validateExpression_int_int_visited = null;
      }
    @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/developer/exjobb/drast/config/jastadd/ValidateExpressions.jrag:153")
  public boolean validateExpression(int attr, int attr2) {
        // An ArrayList key compares by content and order, so (3, 5) and (5, 3) are cached
        // separately.
        java.util.List _parameters = new java.util.ArrayList(2);
        _parameters.add(Integer.valueOf(attr));
        _parameters.add(Integer.valueOf(attr2));
        if(validateExpression_int_int_visited == null) validateExpression_int_int_visited = new java.util.HashSet(4);
        
        if(validateExpression_int_int_values == null) validateExpression_int_int_values = new java.util.HashMap(4);
        ASTNode$State state = state();
        if (validateExpression_int_int_values.containsKey(_parameters)) {
          return ((Boolean)validateExpression_int_int_values.get(_parameters)).booleanValue();
        }
        if(validateExpression_int_int_visited.contains(_parameters))
          throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
  
        validateExpression_int_int_visited.add(_parameters);
        boolean _value;
        boolean _intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
            // Only the two arguments are compared, and the node's children are not read. For
            // example, (7, 5) gives true and (5, 5) gives false.
            _value = (attr > attr2);
        validateExpression_int_int_values.put(_parameters, _value);
        state.INTERMEDIATE_VALUE |= _intermediate;
        validateExpression_int_int_visited.remove(_parameters);
        return _value;
      }
protected java.util.Set validateExpression_int_int_visited;
protected java.util.Map validateExpression_int_int_values;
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
    // The printed operator is stored once and returned from getOp_value until the cache is
    // flushed.
    getOp_value = ">";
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
