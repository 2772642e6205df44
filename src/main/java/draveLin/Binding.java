package draveLin;

/**
 * One style setting: the IdDecl in slot 0 names the style, and the Value in slot 1 gives it, as
 * color and a Color do.
 */
public class Binding extends ASTNode<ASTNode> implements Cloneable {
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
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
  public Binding clone() throws CloneNotSupportedException {
    return (Binding) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public Binding copy() {
    try {
      Binding node = clone();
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
  @Deprecated public Binding fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public Binding treeCopyNoTransform() {
    Binding tree = copy();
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
  public Binding treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }

	public Binding() {
		super();
	}

	@Override
	public void init$Children() {
		children = new ASTNode[2];
	}

    /**
    * @param p0 Child node
    * @apilevel internal
    */
    public Binding(IdDecl p0, Value p1) {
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
    * Retrieves the child at position 0.
    * @return Child at index 0.
    * @apilevel low-level
    */
    @ASTNodeAnnotation.Child(name="IdDecl")
    public IdDecl getIdDecl() {
      return (IdDecl) getChild(0);
    }

    /**
    * Retrieves the child at position 1.
    * @return Child at index 1.
    * @apilevel low-level
    */
    @ASTNodeAnnotation.Child(name="Value")
    public Value getValue() {
      return (Value) getChild(1);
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
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print")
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
    // The style's name, then its value: color: #ff0000.
    print_value = getIdDecl().print() + ": " + getValue().print();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
