package draveLin;

import beaver.Symbol;

/**
 * Leaf value node that holds the text of a NUM token and has no child nodes.
 */
public class Num extends Value implements Cloneable {
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    isInt_reset();
    getInt_reset();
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
  public Num clone() throws CloneNotSupportedException {
    return (Num) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public Num copy() {
    try {
      Num node = clone();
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
  @Deprecated public Num fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public Num treeCopyNoTransform() {
    Num tree = copy();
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
  public Num treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_NUM == ((Num)node).tokenString_NUM);
  }

	public Num() {
		super();
	}

	@Override
	public void init$Children() {
	}

    /**
    * @param p0 Constructor parameter
    * @apilevel internal
    */
    public Num(String p0) {
		setNUM(p0);
    }

    /** @apilevel internal */
  public Num(Symbol p0) {
		setNUM(p0);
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
    public void setNUM(String value) {
      tokenString_NUM = value;
    }

    /** 
     * Sets the token value and its start and end positions from a scanner symbol.
     * @apilevel internal 
     */
    public void setNUM(Symbol symbol) {
      if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setNUM is only valid for String lexemes");

      tokenString_NUM = (String)symbol.value;
      NUMstart = symbol.getStart();
      NUMend = symbol.getEnd();
    }

    /**
    * Retrieves the value for the String token NUM.
    *
    * @return The value of the String token NUM.
    * @apilevel low-level
    */
    @ASTNodeAnnotation.Token(name="NUM")
    public String getNUM() {
      return tokenString_NUM != null ? tokenString_NUM : "";
    }

    protected String tokenString_NUM;
    public int NUMstart;
    public int NUMend;

  /** @apilevel internal */
  protected boolean isInt_visited = false;
  /** @apilevel internal */
  private void isInt_reset() {
    isInt_computed = false;
    
    isInt_visited = false;
  }
  /** @apilevel internal */
  protected boolean isInt_computed = false;
  /** @apilevel internal */
  protected boolean isInt_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:13")
  public boolean isInt() {
    ASTNode$State state = state();
    if (isInt_computed) {
      return isInt_value;
    }
    if (isInt_visited) {
      throw new RuntimeException("Circular definition of attr: isInt in class: org.jastadd.ast.AST.SynDecl");
    }
    isInt_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isInt_value = true;
    isInt_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isInt_visited = false;
    return isInt_value;
  }
  /** @apilevel internal */
  protected boolean getInt_visited = false;
  /** @apilevel internal */
  private void getInt_reset() {
    getInt_computed = false;
    
    getInt_visited = false;
  }
  /** @apilevel internal */
  protected boolean getInt_computed = false;
  /** @apilevel internal */
  protected int getInt_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:25")
  public int getInt() {
    ASTNode$State state = state();
    if (getInt_computed) {
      return getInt_value;
    }
    if (getInt_visited) {
      throw new RuntimeException("Circular definition of attr: getInt in class: org.jastadd.ast.AST.SynDecl");
    }
    getInt_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The token read as a decimal int. A token that is no number throws NumberFormatException.
    getInt_value = Integer.parseInt(getNUM());
    getInt_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getInt_visited = false;
    return getInt_value;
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
    print_value = getNUM();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
