package draveLin;

/**
 * Node whose only child, at index 0, is the list of the LangDecls that name the attributes to
 * show.
 */
public class Show extends NodeConfig implements Cloneable {
  public Show () {
    super();
          }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // Slot 0 starts with an empty list, so the LangDecl accessors always find a List there.
    children = new ASTNode[1];
    setChild(new List(), 0);
  }

 @SuppressWarnings("unchecked")
  public Show(List<LangDecl> p0) {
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
  public Show clone() throws CloneNotSupportedException {
    Show node = (Show) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Show copy() {
      try {
          Show node = (Show) clone();
          // This copy is shallow. The child array is duplicated but the children are shared, and
          // the copy has no parent.
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[]) children.clone();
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
  public Show fullCopy() {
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
  public Show treeCopy() {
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
  public Show treeCopyNoTransform() {
    Show tree = (Show) copy();
    if (children != null) {
      // Each non-null child is replaced by its own deep copy, which setChild attaches to the new
      // tree. A null slot stays null.
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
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
   * Replaces the LangDeclList list.
   * @param list The new list node to be used as the LangDeclList list.
   * @apilevel high-level
   */
  public void setLangDeclList(List<LangDecl> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the LangDeclList list.
   * @return Number of children in the LangDeclList list.
   * @apilevel high-level
   */
  public int getNumLangDecl() {
    return getLangDeclList().getNumChild();
  }
  /**
   * Retrieves the number of children in the LangDeclList list.
   * This method does not invoke AST transformations.
   * @return Number of children in the LangDeclList list.
   * @apilevel low-level
   */
  public int getNumLangDeclNoTransform() {
    return getLangDeclListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the LangDeclList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the LangDeclList list.
   * @apilevel high-level
   */
  public LangDecl getLangDecl(int i) {
    // An out-of-range i fails inside getChild. The cast assumes the list holds only LangDecl nodes.
    return (LangDecl) getLangDeclList().getChild(i);
  }
  /**
   * Check whether the LangDeclList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasLangDecl() {
    return getLangDeclList().getNumChild() != 0;
  }
  /**
   * Append an element to the LangDeclList list.
   * @param node The element to append to the LangDeclList list.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void addLangDecl(LangDecl node) {
    // A node with no parent reads its list without transformations. An attached node goes through
    // getLangDeclList.
    List<LangDecl> list = (parent == null) ? getLangDeclListNoTransform() : getLangDeclList();
    list.addChild(node);
  }
  /**
   * Append an element to the LangDeclList list without invoking AST transformations.
   * @param node The element to append to the LangDeclList list.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void addLangDeclNoTransform(LangDecl node) {
    List<LangDecl> list = getLangDeclListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the LangDeclList list element at index {@code i} with the new node {@code node}.
   * @param node The element to be used as replacement.
   * @param i The index of the list element to replace.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void setLangDecl(LangDecl node, int i) {
    List<LangDecl> list = getLangDeclList();
    list.setChild(node, i);
  }
  /**
   * @return The LangDeclList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="LangDecl")
  public List<LangDecl> getLangDeclList() {
    List<LangDecl> list = (List<LangDecl>) getChild(0);
    return list;
  }
  /**
   * Retrieves the LangDeclList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the LangDeclList list.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<LangDecl> getLangDeclListNoTransform() {
    return (List<LangDecl>) getChildNoTransform(0);
  }
  /**
   * Retrieves the LangDeclList list.
   * @return The node representing the LangDeclList list.
   * @apilevel high-level
   */
   public List<LangDecl> getLangDecls() {
    return getLangDeclList();
  }
  /**
   * Retrieves the LangDeclList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the LangDeclList list.
   * @apilevel low-level
   */
   public List<LangDecl> getLangDeclsNoTransform() {
    return getLangDeclListNoTransform();
  }
  /**
   * Registers this block with the filter of its FilterBlock during the root's collection pass.
   * @apilevel internal
   */
  @Override
  protected void collect_contributors_NodeFilter_shows(DebuggerConfig _root) {
    filter().NodeFilter_shows_contributors().add(this);
    super.collect_contributors_NodeFilter_shows(_root);
  }
  /**
   * Adds the LangDecls of this block, in order.
   * @apilevel internal
   */
  @Override
  protected void contributeTo_NodeFilter_shows(java.util.ArrayList<LangDecl> collection) {
    super.contributeTo_NodeFilter_shows(collection);
    for (LangDecl langDecl : getLangDeclList()) {
      collection.add(langDecl);
    }
  }
}
