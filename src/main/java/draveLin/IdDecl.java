package draveLin;

import beaver.Symbol;

/**
 * A leaf node that holds one ID token. numChildren() is 0 and init$Children leaves children null,
 * so copying never walks any children.
 */
public class IdDecl extends ASTNode<ASTNode> implements Cloneable {
  public IdDecl() {
    super();



  }
  /** @apilevel low-level 
   */
  public void init$Children() {
  }
  /** @apilevel internal 
   */
  public IdDecl(String p0) {
    setID(p0);
  }
  /** @apilevel internal 
   */
  public IdDecl(Symbol p0) {
    // Also records the token's start and end positions, which the String constructor never sets.
    setID(p0);
  }
  /** @apilevel low-level 
   */
  protected int numChildren() {
    return 0;
  }
  /** @apilevel internal 
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Each of the three cached attributes reads the ID, so all three must be reset for a changed
    // ID to show.
    getString_reset();
    getString2_reset();
    print_reset();

  }
  /** @apilevel internal  */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public IdDecl clone() throws CloneNotSupportedException {
    return (IdDecl) super.clone();
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public IdDecl copy() {
    try {
      IdDecl node = clone();
      node.parent = null;
      if (children != null) {
        // children is always null for this node, so this array copy is skipped.
        node.children = children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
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
  public IdDecl fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public IdDecl treeCopyNoTransform() {
    IdDecl tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          // Never reached, because the node has no children array.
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
  public IdDecl treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /** @apilevel internal */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_ID == ((IdDecl)node).tokenString_ID);    
  }
  /** Setter for lexeme ID 
   * @apilevel high-level
   */
  public void setID(String value) {
    // Only the text changes. IDstart and IDend keep their earlier values. getString, getString2
    // and print keep returning the old ID until flushAttrCache runs.
    tokenString_ID = value;
  }
  /** @apilevel internal 
   */
  protected String tokenString_ID;
  
  /**
   * Source positions taken from a Symbol. They stay 0 unless set from a Symbol or written
   * directly, since the fields are public.
   */
  public int IDstart;
  
  public int IDend;
  /** Setter for lexeme ID 
   * @apilevel internal 
   */
  public void setID(Symbol symbol) {
    // A null value is accepted and stored as null. Any other non-String value is rejected before
    // any field changes.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setID is only valid for String lexemes");
    tokenString_ID = (String)symbol.value;
    IDstart = symbol.getStart();
    IDend = symbol.getEnd();
  }
  /** Getter for lexeme ID 
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="ID")
  public String getID() {
    // Never returns null, because an unset or null ID reads as the empty string.
    return tokenString_ID != null ? tokenString_ID : "";
  }
  protected boolean getString_visited = false;
@SuppressWarnings({"unchecked", "cast"})
    private void getString_reset() {
    getString_computed = false;
    
    getString_value = null;
    getString_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Test", declaredAt="/home/developer/exjobb/drast/config/jastadd/Test.jrag:11")
  public String getString() {
    ASTNode$State state = state();
    if(getString_computed)
      return getString_value;
    if(getString_visited)
      throw new RuntimeException("Circular definition of attr: getString in class: org.jastadd.ast.AST.SynDecl");
    getString_visited = true;
    boolean _intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Computed once and cached. getString2 and print hold the same value, each in its own cache.
    getString_value = getID();
    getString_computed = true;
    state.INTERMEDIATE_VALUE |= _intermediate;
    getString_visited = false;
    return getString_value;
  }
  /** @apilevel internal */
  protected boolean getString_computed = false;

  /** @apilevel internal */
  protected String getString_value;

  protected boolean getString2_visited = false;
@SuppressWarnings({"unchecked", "cast"})
    private void getString2_reset() {
    getString2_computed = false;
    
    getString2_value = null;
    getString2_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Test", declaredAt="/home/developer/exjobb/drast/config/jastadd/Test.jrag:12")
  public String getString2() {
    ASTNode$State state = state();
    if(getString2_computed)
      return getString2_value;
    if(getString2_visited)
      throw new RuntimeException("Circular definition of attr: getString2 in class: org.jastadd.ast.AST.SynDecl");
    getString2_visited = true;
    boolean _intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getString2_value = getID();
    getString2_computed = true;
    state.INTERMEDIATE_VALUE |= _intermediate;
    getString2_visited = false;
    return getString2_value;
  }
  /** @apilevel internal */
  protected boolean getString2_computed = false;

  /** @apilevel internal */
  protected String getString2_value;

  protected boolean print_visited = false;
@SuppressWarnings({"unchecked", "cast"})
    private void print_reset() {
    print_computed = false;
    
    print_value = null;
    print_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="/home/developer/exjobb/drast/config/jastadd/print.jrag:50")
  public String print() {
    ASTNode$State state = state();
    if(print_computed)
      return print_value;
    if(print_visited)
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    print_visited = true;
    boolean _intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The printed form is just the ID text, and it stays cached until flushed.
    print_value = getID();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= _intermediate;
    print_visited = false;
    return print_value;
  }
  /** @apilevel internal */
  protected boolean print_computed = false;

  /** @apilevel internal */
  protected String print_value;

}
