package draveLin;

import beaver.Symbol;

/**
 * Leaf value node that holds the text of a Color token and has no child nodes.
 */
public class Color extends Value implements Cloneable {
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // print is the only attribute cached on this class. setColor does not clear it, so a token
    // change shows up in print only after this runs.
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
  public Color clone() throws CloneNotSupportedException {
    return (Color) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public Color copy() {
    try {
      Color node = clone();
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
  @Deprecated public Color fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public Color treeCopyNoTransform() {
    Color tree = copy();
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
  public Color treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    // Token strings are compared with ==, by reference. Matching text held in distinct String
    // objects does not make two nodes equal.
    return super.is$Equal(node) && (tokenString_Color == ((Color)node).tokenString_Color);
  }

	public Color() {
		super();
	}

	@Override
	public void init$Children() {
	}

    /**
    * @param p0 Constructor parameter
    * @apilevel internal
    */
    public Color(String p0) {
		setColor(p0);
    }

    /** @apilevel internal */
  public Color(Symbol p0) {
		setColor(p0);
    }

    /**
    * @return number of children
    * @apilevel internal
    */
    @Override
    protected int numChildren() {
        return 0;
    }

    /** 
     * @apilevel internal 
     */
    public void setColor(String value) {
      tokenString_Color = value;
    }

    /** 
     * Sets the token value and its start and end positions from a scanner symbol.
     * @apilevel internal 
     */
    public void setColor(Symbol symbol) {
      // A null lexeme is accepted and stored as null. Any non-String value is rejected before a
      // field changes.
      if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setColor is only valid for String lexemes");

      tokenString_Color = (String)symbol.value;
      
      // Only this setter records positions. The String setter leaves Colorstart and Colorend
      // unchanged.
      Colorstart = symbol.getStart();
      Colorend = symbol.getEnd();
    }

    /**
    * Retrieves the value for the String token Color.
    *
    * @return The value of the String token Color.
    * @apilevel low-level
    */
    @Override
    @ASTNodeAnnotation.Token(name="Color")
    public String getColor() {
      // A null token reads as "", never null.
      return tokenString_Color != null ? tokenString_Color : "";
    }

    protected String tokenString_Color;
    public int Colorstart;
    public int Colorend;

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
    // Prints the token text unchanged, or "" when it was never set.
    print_value = getColor();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
