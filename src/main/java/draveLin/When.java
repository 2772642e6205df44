package draveLin;

/**
 * Node whose only child, at index 0, is the list of Expr conditions.
 */
public class When extends NodeConfig implements Cloneable {
  public When () {
    super();
          }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // Slot 0 starts with an empty list, so the Expr accessors always find a List there.
    children = new ASTNode[1];
    setChild(new List(), 0);
  }

 @SuppressWarnings("unchecked")
  public When(List<Expr> p0) {
    setChild(p0, 0);
  }
  /**
   * @return number of children
   */
  @Override
protected int numChildren() {
    return 1;
  }
  /**
   * Resets all cached attributes. Can be used to save memory.
   * @apilevel internal
   */
  @Override
public void flushAttrCache() {
    super.flushAttrCache();
    // Clear the inherited caches first, then this node's own.
    isWhen_reset();
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public When clone() throws CloneNotSupportedException {
    return (When) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public When copy() {
      try {
          When node = clone();
          // This copy is shallow. The child array is duplicated but the children are shared, and
          // the copy has no parent.
          node.parent = null;
          if(children != null)
            node.children = children.clone();
          return node;
      } catch (CloneNotSupportedException e) {
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public When fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public When treeCopy() {
    // Every subtree is visited first so that rewrites happen before copying. treeCopyNoTransform
    // copies the tree as it stands.
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public When treeCopyNoTransform() {
    When tree = copy();
    if (children != null) {
      // Each non-null child is replaced by its own deep copy, which setChild attaches to the new
      // tree. A null slot stays null.
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  /**
   * Replaces the ExprList list.
   * @param list The new list node to be used as the ExprList list.
   * @apilevel high-level
   */
  public void setExprList(List<Expr> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the ExprList list.
   * @return Number of children in the ExprList list.
   * @apilevel high-level
   */
  public int getNumExpr() {
    return getExprList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ExprList list.
   * This method does not invoke AST transformations.
   * @return Number of children in the ExprList list.
   * @apilevel low-level
   */
  public int getNumExprNoTransform() {
    return getExprListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ExprList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ExprList list.
   * @apilevel high-level
   */
  public Expr getExpr(int i) {
    // An out-of-range i fails inside getChild, and the list is taken to hold only Expr nodes.
    return getExprList().getChild(i);
  }
  /**
   * Check whether the ExprList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasExpr() {
    return getExprList().getNumChild() != 0;
  }
  /**
   * Append an element to the ExprList list.
   * @param node The element to append to the ExprList list.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void addExpr(Expr node) {
    // A node with no parent reads its list without transformations. An attached node goes through
    // getExprList.
    List<Expr> list = (parent == null) ? getExprListNoTransform() : getExprList();
    list.addChild(node);
  }
  /**
   * Append an element to the ExprList list without invoking AST transformations.
   * @param node The element to append to the ExprList list.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void addExprNoTransform(Expr node) {
    getExprListNoTransform().addChild(node);
  }
  /**
   * Replaces the ExprList list element at index {@code i} with the new node {@code node}.
   * @param node The element to be used as replacement.
   * @param i The index of the list element to replace.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void setExpr(Expr node, int i) {
    getExprList().setChild(node, i);
  }
  /**
   * @return The ExprList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Expr")
  public List<Expr> getExprList() {
    return (List<Expr>) getChild(0);
  }
  /**
   * Retrieves the ExprList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ExprList list.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<Expr> getExprListNoTransform() {
    return (List<Expr>) getChildNoTransform(0);
  }
  /**
   * Retrieves the ExprList list.
   * @return The node representing the ExprList list.
   * @apilevel high-level
   */
   public List<Expr> getExprs() {
    return getExprList();
  }
  /**
   * Retrieves the ExprList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ExprList list.
   * @apilevel low-level
   */
   public List<Expr> getExprsNoTransform() {
    return getExprListNoTransform();
  }
  protected boolean isWhen_visited = false;
  /** @apilevel internal */
  private void isWhen_reset() {
    isWhen_computed = false;
    isWhen_visited = false;
  }
  protected boolean isWhen_computed = false;

  protected boolean isWhen_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:26")
public boolean isWhen() {
    ASTNode$State state = state();
    if(isWhen_computed) {
      return isWhen_value;
    }
    if(isWhen_visited) {
      throw new RuntimeException("Circular definition of attr: isWhen in class: org.jastadd.ast.AST.SynDecl");
    }
    isWhen_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // Cached like the other attributes.
        isWhen_value = true;
      }
    isWhen_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isWhen_visited = false;
    return isWhen_value;
  }
  /**
   * Registers this block with the filter of its FilterBlock during the root's collection pass.
   * @apilevel internal
   */
  @Override
  protected void collect_contributors_NodeFilter_whenExpressions(DebuggerConfig _root) {
    filter().NodeFilter_whenExpressions_contributors().add(this);
    super.collect_contributors_NodeFilter_whenExpressions(_root);
  }
  /**
   * Adds the Exprs of this block, in order.
   * @apilevel internal
   */
  @Override
  protected void contributeTo_NodeFilter_whenExpressions(java.util.ArrayList<Expr> collection) {
    super.contributeTo_NodeFilter_whenExpressions(collection);
    for (Expr expr : getExprList()) {
      collection.add(expr);
    }
  }
}
