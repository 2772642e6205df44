package draveLin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Expression with two fixed children: slot 0 holds the negation flag as a Bool, and slot 1 holds
 * the LangDecl whose ID names the expected parent class.
 */
public class ChildOf extends Expr implements Cloneable {
  @Override
  public void flushAttrCache() {
    // The parameterized caches are dropped along with the plain ones, so both isChildOf(Node) and
    // validateExpr(Node) recompute for every node after a flush.
    super.flushAttrCache();
    isChildOf_reset();
    getDecl_reset();
    isNot_reset();
    isChildOf_drast_model_Node_reset();
    validateExpr_drast_model_Node_reset();
    print_reset();
  }
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public ChildOf clone() throws CloneNotSupportedException {
    return (ChildOf) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public ChildOf copy() {
    try {
      ChildOf node = clone();
      node.parent = null;
      if (children != null) {
        node.children = children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @see #treeCopy
   * @see #treeCopyNoTransform
   */
  @Override
  @Deprecated public ChildOf fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public ChildOf treeCopyNoTransform() {
    ChildOf tree = copy();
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
  @Override
  public ChildOf treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    // Children carry all content and there is no token here, so equality is left entirely to the
    // superclass.
    return super.is$Equal(node);
  }

	public ChildOf() {
		super();
	}

	@Override
	public void init$Children() {
		// Two slots, matching numChildren and the indices 0 and 1 used by the accessors.
		children = new ASTNode[2];
	}

    /**
    * @param p0 Child node
    * @apilevel internal
    */
    public ChildOf(Bool p0, LangDecl p1) {
      // Argument order fixes slot order: the negation flag goes to slot 0 and the LangDecl to slot
      // 1.
      setChild(p0, 0);
		setChild(p1, 1);
    }

    /**
    * @return number of children
    * @apilevel internal
    */
    @Override
    protected int numChildren() {
        return 2;
    }

    /** 
     * @apilevel internal 
     */
    public void setNot(Bool node) {
      setChild(node, 0);
    }

    /**
    * Retrieves the child at position 0.
    * @return Child at index 0.
    * @apilevel low-level
    */
    @ASTNodeAnnotation.Child(name="Not")
    public Bool getNot() {
      return (Bool) getChild(0);
    }

    /**
    * Retrieves the child without triggering rewrites.
    * <p><em>This method must only be used by tools and AST rewrites.</em></p>
    * @return the indexed child node without triggering rewrites
    * @apilevel low-level
    */
    public Bool getNotNoTransform() {
      return (Bool) getChildNoTransform(0);
    }

    /** 
     * @apilevel internal 
     */
    public void setLangDecl(LangDecl node) {
      setChild(node, 1);
    }

    /**
    * Retrieves the child at position 1.
    * @return Child at index 1.
    * @apilevel low-level
    */
    @ASTNodeAnnotation.Child(name="LangDecl")
    public LangDecl getLangDecl() {
      return (LangDecl) getChild(1);
    }

    /**
    * Retrieves the child without triggering rewrites.
    * <p><em>This method must only be used by tools and AST rewrites.</em></p>
    * @return the indexed child node without triggering rewrites
    * @apilevel low-level
    */
    public LangDecl getLangDeclNoTransform() {
      return (LangDecl) getChildNoTransform(1);
    }

  /** @apilevel internal */
  protected boolean isChildOf_visited = false;
  /** @apilevel internal */
  private void isChildOf_reset() {
    isChildOf_computed = false;
    
    isChildOf_visited = false;
  }
  /** @apilevel internal */
  protected boolean isChildOf_computed = false;
  /** @apilevel internal */
  protected boolean isChildOf_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:38")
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
    // Constant true for every ChildOf node.
    isChildOf_value = true;
    isChildOf_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isChildOf_visited = false;
    return isChildOf_value;
  }
  /** @apilevel internal */
  protected boolean getDecl_visited = false;
  /** @apilevel internal */
  private void getDecl_reset() {
    getDecl_computed = false;
    getDecl_value = null;
    getDecl_visited = false;
  }
  /** @apilevel internal */
  protected boolean getDecl_computed = false;
  /** @apilevel internal */
  protected LangDecl getDecl_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:8")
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
    // Returns the LangDecl child itself, cached until the next flush.
    getDecl_value = getLangDecl();
    getDecl_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getDecl_visited = false;
    return getDecl_value;
  }
  /** @apilevel internal */
  protected boolean isNot_visited = false;
  /** @apilevel internal */
  private void isNot_reset() {
    isNot_computed = false;
    
    isNot_visited = false;
  }
  /** @apilevel internal */
  protected boolean isNot_computed = false;
  /** @apilevel internal */
  protected boolean isNot_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:42")
  public boolean isNot() {
    ASTNode$State state = state();
    if (isNot_computed) {
      return isNot_value;
    }
    if (isNot_visited) {
      throw new RuntimeException("Circular definition of attr: isNot in class: org.jastadd.ast.AST.SynDecl");
    }
    isNot_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Negated only when the Bool child parses as true, so an unset or non-"true" flag means not
    // negated.
    isNot_value = getNot().getBool();
    isNot_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isNot_visited = false;
    return isNot_value;
  }
  /** @apilevel internal */
  protected Set isChildOf_drast_model_Node_visited;
  /** @apilevel internal */
  protected Map isChildOf_drast_model_Node_values;
  /** @apilevel internal */
  private void isChildOf_drast_model_Node_reset() {
    isChildOf_drast_model_Node_values = null;
    isChildOf_drast_model_Node_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:45")
  public boolean isChildOf(drast.model.Node node) {
    Object _parameters = node;
    // The maps are created lazily because reset sets them to null. That drops all cached entries
    // at once.
    if (isChildOf_drast_model_Node_visited == null) isChildOf_drast_model_Node_visited = new HashSet(4);
    if (isChildOf_drast_model_Node_values == null) isChildOf_drast_model_Node_values = new HashMap(4);
    ASTNode$State state = state();
    // One cached result is kept per argument node, so each distinct node is computed at most once
    // between flushes.
    if (isChildOf_drast_model_Node_values.containsKey(_parameters)) {
      return (Boolean) isChildOf_drast_model_Node_values.get(_parameters);
    }
    // Cycle detection is per argument. Re-entry with the same node throws, while a nested call
    // with a different node is allowed.
    if (isChildOf_drast_model_Node_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: isChildOf in class: org.jastadd.ast.AST.SynDecl");
    }
    isChildOf_drast_model_Node_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    boolean isChildOf_drast_model_Node_value = isChildOf_compute(node);
    // The boolean is boxed into the map, which is why the cached read casts back to Boolean.
    isChildOf_drast_model_Node_values.put(_parameters, isChildOf_drast_model_Node_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    // The argument is removed only after its value is stored, so a later call finds it in the
    // cache rather than the visited set.
    isChildOf_drast_model_Node_visited.remove(_parameters);
    return isChildOf_drast_model_Node_value;
  }
  /** True if the node's parent class matches the declared one, inverted when negated; false for a node without parent. */
  private boolean isChildOf_compute(drast.model.Node node) {
    // A node without a parent gives false before negation is applied, so both "child of" and "not
    // child of" fail for it.
    drast.model.Node parent = node.parent; 
    if (parent == null) {
      return false;
    }
    // Exact, case-sensitive match of the parent's simple class name against the declared ID. A
    // parent named "Block" matches ID "Block" but not "block".
    boolean ret = parent.getSimpleNameClass().equals(getLangDecl().getID());

    // With ID "Block" and a parent named "Block", the result is false when negated and true
    // otherwise.
    return isNot() ? !ret : ret;
  } 
  /** @apilevel internal */
  protected Set validateExpr_drast_model_Node_visited;
  /** @apilevel internal */
  protected Map validateExpr_drast_model_Node_values;
  /** @apilevel internal */
  private void validateExpr_drast_model_Node_reset() {
    validateExpr_drast_model_Node_values = null;
    validateExpr_drast_model_Node_visited = null;
  }
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:39")
  public boolean validateExpr(drast.model.Node node) {
    Object _parameters = node;
    if (validateExpr_drast_model_Node_visited == null) validateExpr_drast_model_Node_visited = new HashSet(4);
    if (validateExpr_drast_model_Node_values == null) validateExpr_drast_model_Node_values = new HashMap(4);
    ASTNode$State state = state();
    if (validateExpr_drast_model_Node_values.containsKey(_parameters)) {
      return (Boolean) validateExpr_drast_model_Node_values.get(_parameters);
    }
    if (validateExpr_drast_model_Node_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpr in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpr_drast_model_Node_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Validation of this expression is exactly the isChildOf(node) test, cached separately under
    // the same node key.
    boolean validateExpr_drast_model_Node_value = isChildOf(node);
    validateExpr_drast_model_Node_values.put(_parameters, validateExpr_drast_model_Node_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpr_drast_model_Node_visited.remove(_parameters);
    return validateExpr_drast_model_Node_value;
  }
  /** @apilevel internal */
  protected boolean print_visited = false;
  /** @apilevel internal */
  private void print_reset() {
    print_computed = false;
    print_value = null;
    print_visited = false;
  }
  /** @apilevel internal */
  protected boolean print_computed = false;
  /** @apilevel internal */
  protected String print_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="/home/devuser/exjobb/drast/config/jastadd/print.jrag:2")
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
    // With ID "Block", this yields "not child of Block" when negated and " child of Block", with a
    // leading space, when not.
    print_value = (isNot() ? "not" : "") + " child of " + getLangDecl().getID();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
