package draveLin;

/**
 * Array value whose only child, at index 0, is the list of its Num elements.
 */
public class NumArray extends Value implements Cloneable {
  public NumArray() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    children = new ASTNode[1];
    setChild(new List(), 0);
  }

  @SuppressWarnings("unchecked")
  public NumArray(List<Num> p0) {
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
    isArray_reset();
    isIntArray_reset();
    print_reset();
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
  public NumArray clone() throws CloneNotSupportedException {
    return (NumArray) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public NumArray copy() {
    try {
      NumArray node = clone();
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
   */
  @Override
  @Deprecated
  public NumArray fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public NumArray treeCopyNoTransform() {
    NumArray tree = copy();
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
  public NumArray treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /**
   * Retrieves the number of children in the NumList list.
   * @return Number of children in the NumList list.
   * @apilevel high-level
   */
  public int getNumNum() {
    return getNumList().getNumChild();
  }
  /**
   * Retrieves the element at index {@code i} in the NumList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the NumList list.
   * @apilevel high-level
   */
  public Num getNum(int i) {
    return getNumList().getChild(i);
  }
  /**
   * Append an element to the NumList list.
   * @param node The element to append to the NumList list.
   * @apilevel high-level
   */
  public void addNum(Num node) {
    List<Num> list = (parent == null) ? getNumListNoTransform() : getNumList();
    list.addChild(node);
  }
  /**
   * @return The NumList list.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.ListChild(name="Num")
  public List<Num> getNumList() {
    return (List<Num>) getChild(0);
  }
  /**
   * Retrieves the NumList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the NumList list.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<Num> getNumListNoTransform() {
    return (List<Num>) getChildNoTransform(0);
  }
  protected boolean isArray_visited = false;
  /** @apilevel internal */
  private void isArray_reset() {
    isArray_computed = false;
    isArray_visited = false;
  }
  protected boolean isArray_computed = false;

  protected boolean isArray_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:7")
  public boolean isArray() {
    ASTNode$State state = state();
    if (isArray_computed) {
      return isArray_value;
    }
    if (isArray_visited) {
      throw new RuntimeException("Circular definition of attr: isArray in class: org.jastadd.ast.AST.SynDecl");
    }
    isArray_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isArray_value = true;
    isArray_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isArray_visited = false;
    return isArray_value;
  }
  protected boolean isIntArray_visited = false;
  /** @apilevel internal */
  private void isIntArray_reset() {
    isIntArray_computed = false;
    isIntArray_visited = false;
  }
  protected boolean isIntArray_computed = false;

  protected boolean isIntArray_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:16")
  public boolean isIntArray() {
    ASTNode$State state = state();
    if (isIntArray_computed) {
      return isIntArray_value;
    }
    if (isIntArray_visited) {
      throw new RuntimeException("Circular definition of attr: isIntArray in class: org.jastadd.ast.AST.SynDecl");
    }
    isIntArray_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isIntArray_value = true;
    isIntArray_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isIntArray_visited = false;
    return isIntArray_value;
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
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="/home/devuser/exjobb/drast/config/jastadd/print.jrag:18")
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
    // The elements, comma separated in brackets: [1, 2].
    StringBuilder sb = new StringBuilder("[");
    for (int i = 0; i < getNumNum(); i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(getNum(i).print());
    }
    print_value = sb.append("]").toString();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
