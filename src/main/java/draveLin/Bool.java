package draveLin;

import beaver.Symbol;

/**
 * Leaf value node that holds the text of a BOOL token and has no child nodes.
 */
public class Bool extends Value implements Cloneable {
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Every cached attribute of this node must be reset here. setBOOL does not clear these caches,
    // so after the token changes, isBool, getBool and print return old values until this runs.
    isBool_reset();
    getBool_reset();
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
  public Bool clone() throws CloneNotSupportedException {
    return (Bool) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public Bool copy() {
    try {
      Bool node = clone();
      // The copy starts detached. The children array is cloned so that setChild on the copy does
      // not write into the original's array.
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
  @Deprecated public Bool fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public Bool treeCopyNoTransform() {
    Bool tree = copy();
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
  public Bool treeCopy() {
    // Rewrites run on the whole subtree first, so the copy holds the rewritten nodes.
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    // Token strings are compared with ==, by reference. Two nodes whose text matches but is held
    // in distinct String objects do not count as equal.
    return super.is$Equal(node) && (tokenString_BOOL == ((Bool)node).tokenString_BOOL);
  }

	public Bool() {
		super();
	}

	@Override
	public void init$Children() {
	}

    /**
    * @param p0 Constructor parameter
    * @apilevel internal
    */
    public Bool(String p0) {
		setBOOL(p0);
    }

    /** @apilevel internal */
  public Bool(Symbol p0) {
    setBOOL(p0);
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
    public void setBOOL(String value) {
      tokenString_BOOL = value;
    }

    /** 
     * Sets the token value and its start and end positions from a scanner symbol.
     * @apilevel internal 
     */
    public void setBOOL(Symbol symbol) {
      // A null lexeme is accepted and stored as null. Any non-String value is rejected before a
      // field changes.
      if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setBOOL is only valid for String lexemes");

      tokenString_BOOL = (String)symbol.value;
      
      // Only this setter records source positions. The String setter leaves BOOLstart and BOOLend
      // as they were.
      BOOLstart = symbol.getStart();
      BOOLend = symbol.getEnd();
    }

    /**
    * Retrieves the value for the String token BOOL.
    *
    * @return The value of the String token BOOL.
    * @apilevel low-level
    */
    @ASTNodeAnnotation.Token(name="BOOL")
    public String getBOOL() {
      // A null token reads as "", so callers never see null here.
      return tokenString_BOOL != null ? tokenString_BOOL : "";
    }

    protected String tokenString_BOOL;
    public int BOOLstart;
    public int BOOLend;

  /** @apilevel internal */
  protected boolean isBool_visited = false;
  /** @apilevel internal */
  private void isBool_reset() {
    isBool_computed = false;
    
    isBool_visited = false;
  }
  /** @apilevel internal */
  protected boolean isBool_computed = false;
  /** @apilevel internal */
  protected boolean isBool_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:12")
  public boolean isBool() {
    ASTNode$State state = state();
    // Memoized. After the first call the stored value is returned without running the body again.
    if (isBool_computed) {
      return isBool_value;
    }
    // The visited flag is set only while the body runs, so re-entering it during its own
    // computation throws instead of recursing.
    if (isBool_visited) {
      throw new RuntimeException("Circular definition of attr: isBool in class: org.jastadd.ast.AST.SynDecl");
    }
    isBool_visited = true;
    // The caller's INTERMEDIATE_VALUE is saved, cleared for this computation, and OR-ed back
    // afterwards, so a flag the caller had set survives.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Constant true for every Bool node, whatever its token.
    isBool_value = true;
    isBool_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isBool_visited = false;
    return isBool_value;
  }
  /** @apilevel internal */
  protected boolean getBool_visited = false;
  /** @apilevel internal */
  private void getBool_reset() {
    getBool_computed = false;
    
    getBool_visited = false;
  }
  /** @apilevel internal */
  protected boolean getBool_computed = false;
  /** @apilevel internal */
  protected boolean getBool_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:26")
  public boolean getBool() {
    ASTNode$State state = state();
    if (getBool_computed) {
      return getBool_value;
    }
    if (getBool_visited) {
      throw new RuntimeException("Circular definition of attr: getBool in class: org.jastadd.ast.AST.SynDecl");
    }
    getBool_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // True only for "true" in any letter case. "TRUE" gives true; "yes", "1" and an unset token
    // ("") give false.
    getBool_value = Boolean.parseBoolean(getBOOL());
    getBool_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getBool_visited = false;
    return getBool_value;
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
    // Prints the raw token text, or "" when the token is unset.
    print_value = getBOOL();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
