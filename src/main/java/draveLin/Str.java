package draveLin;

import beaver.Symbol;

/**
 * Leaf value node that holds the text of a string token and has no child nodes.
 */
public class Str extends Value implements Cloneable {
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    isString_reset();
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
  public Str clone() throws CloneNotSupportedException {
    return (Str) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public Str copy() {
    try {
      Str node = clone();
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
  @Deprecated public Str fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public Str treeCopyNoTransform() {
    Str tree = copy();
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
  public Str treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_Str == ((Str)node).tokenString_Str);
  }

	public Str() {
		super();
	}

	@Override
	public void init$Children() {
	}

    /**
    * @param p0 Constructor parameter
    * @apilevel internal
    */
    public Str(String p0) {
		setStr(p0);
    }

    /** @apilevel internal */
  public Str(Symbol p0) {
		setStr(p0);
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
    public void setStr(String value) {
      tokenString_Str = value;
    }

    /** 
     * Sets the token value and its start and end positions from a scanner symbol.
     * @apilevel internal 
     */
    public void setStr(Symbol symbol) {
      if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setStr is only valid for String lexemes");

      tokenString_Str = (String)symbol.value;
      Strstart = symbol.getStart();
      Strend = symbol.getEnd();
    }

    /**
    * Retrieves the value for the String token Str.
    *
    * @return The value of the String token Str.
    * @apilevel low-level
    */
    @Override
    @ASTNodeAnnotation.Token(name="Str")
    public String getStr() {
      return tokenString_Str != null ? tokenString_Str : "";
    }

    protected String tokenString_Str;
    public int Strstart;
    public int Strend;

  /** @apilevel internal */
  protected boolean isString_visited = false;
  /** @apilevel internal */
  private void isString_reset() {
    isString_computed = false;
    
    isString_visited = false;
  }
  /** @apilevel internal */
  protected boolean isString_computed = false;
  /** @apilevel internal */
  protected boolean isString_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:14")
  public boolean isString() {
    ASTNode$State state = state();
    if (isString_computed) {
      return isString_value;
    }
    if (isString_visited) {
      throw new RuntimeException("Circular definition of attr: isString in class: org.jastadd.ast.AST.SynDecl");
    }
    isString_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isString_value = true;
    isString_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isString_visited = false;
    return isString_value;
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
    print_value = getStr();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
