package draveLin;

import beaver.Symbol;

/**
 * Leaf value node that holds the ID token naming a node class or an attribute of the debugged
 * language. It has no child nodes.
 */
public class LangDecl extends Value implements Cloneable {
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    isLangDecl_reset();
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
  public LangDecl clone() throws CloneNotSupportedException {
    return (LangDecl) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public LangDecl copy() {
    try {
      LangDecl node = clone();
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
  @Deprecated public LangDecl fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public LangDecl treeCopyNoTransform() {
    LangDecl tree = copy();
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
  public LangDecl treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_ID == ((LangDecl)node).tokenString_ID);
  }

	public LangDecl() {
		super();
	}

	@Override
	public void init$Children() {
	}

    /**
    * @param p0 Constructor parameter
    * @apilevel internal
    */
    public LangDecl(String p0) {
		setID(p0);
    }

    /** @apilevel internal */
  public LangDecl(Symbol p0) {
		setID(p0);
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
    public void setID(String value) {
      tokenString_ID = value;
    }

    /** 
     * Sets the token value and its start and end positions from a scanner symbol.
     * @apilevel internal 
     */
    public void setID(Symbol symbol) {
      if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setID is only valid for String lexemes");

      tokenString_ID = (String)symbol.value;
      IDstart = symbol.getStart();
      IDend = symbol.getEnd();
    }

    /**
    * Retrieves the value for the String token ID.
    *
    * @return The value of the String token ID.
    * @apilevel low-level
    */
    @ASTNodeAnnotation.Token(name="ID")
    public String getID() {
      return tokenString_ID != null ? tokenString_ID : "";
    }

    protected String tokenString_ID;
    public int IDstart;
    public int IDend;

  /** @apilevel internal */
  protected boolean isLangDecl_visited = false;
  /** @apilevel internal */
  private void isLangDecl_reset() {
    isLangDecl_computed = false;
    
    isLangDecl_visited = false;
  }
  /** @apilevel internal */
  protected boolean isLangDecl_computed = false;
  /** @apilevel internal */
  protected boolean isLangDecl_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:3")
  public boolean isLangDecl() {
    ASTNode$State state = state();
    if (isLangDecl_computed) {
      return isLangDecl_value;
    }
    if (isLangDecl_visited) {
      throw new RuntimeException("Circular definition of attr: isLangDecl in class: org.jastadd.ast.AST.SynDecl");
    }
    isLangDecl_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isLangDecl_value = true;
    isLangDecl_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isLangDecl_visited = false;
    return isLangDecl_value;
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
    print_value = getID();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
