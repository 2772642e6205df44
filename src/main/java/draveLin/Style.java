package draveLin;

/**
 * Node whose only child, at index 0, is the list of the style Bindings.
 */
public class Style extends NodeConfig implements Cloneable {
  public Style () {
    super();
          }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // Slot 0 starts with an empty list, so the Binding accessors always find a List there.
    children = new ASTNode[1];
    setChild(new List(), 0);
  }

 @SuppressWarnings("unchecked")
  public Style(List<Binding> p0) {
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
  public Style clone() throws CloneNotSupportedException {
    Style node = (Style) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Style copy() {
      try {
          Style node = (Style) clone();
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
  public Style fullCopy() {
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
  public Style treeCopy() {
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
  public Style treeCopyNoTransform() {
    Style tree = (Style) copy();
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
   * Replaces the BindingList list.
   * @param list The new list node to be used as the BindingList list.
   * @apilevel high-level
   */
  public void setBindingList(List<Binding> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the BindingList list.
   * @return Number of children in the BindingList list.
   * @apilevel high-level
   */
  public int getNumBinding() {
    return getBindingList().getNumChild();
  }
  /**
   * Retrieves the number of children in the BindingList list.
   * This method does not invoke AST transformations.
   * @return Number of children in the BindingList list.
   * @apilevel low-level
   */
  public int getNumBindingNoTransform() {
    return getBindingListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the BindingList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the BindingList list.
   * @apilevel high-level
   */
  public Binding getBinding(int i) {
    // An out-of-range i fails inside getChild. The cast assumes the list holds only Binding nodes.
    return (Binding) getBindingList().getChild(i);
  }
  /**
   * Check whether the BindingList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasBinding() {
    return getBindingList().getNumChild() != 0;
  }
  /**
   * Append an element to the BindingList list.
   * @param node The element to append to the BindingList list.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void addBinding(Binding node) {
    // A node with no parent reads its list without transformations. An attached node goes through
    // getBindingList.
    List<Binding> list = (parent == null) ? getBindingListNoTransform() : getBindingList();
    list.addChild(node);
  }
  /**
   * Append an element to the BindingList list without invoking AST transformations.
   * @param node The element to append to the BindingList list.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void addBindingNoTransform(Binding node) {
    List<Binding> list = getBindingListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the BindingList list element at index {@code i} with the new node {@code node}.
   * @param node The element to be used as replacement.
   * @param i The index of the list element to replace.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void setBinding(Binding node, int i) {
    List<Binding> list = getBindingList();
    list.setChild(node, i);
  }
  /**
   * @return The BindingList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Binding")
  public List<Binding> getBindingList() {
    List<Binding> list = (List<Binding>) getChild(0);
    return list;
  }
  /**
   * Retrieves the BindingList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the BindingList list.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<Binding> getBindingListNoTransform() {
    return (List<Binding>) getChildNoTransform(0);
  }
  /**
   * Retrieves the BindingList list.
   * @return The node representing the BindingList list.
   * @apilevel high-level
   */
   public List<Binding> getBindings() {
    return getBindingList();
  }
  /**
   * Retrieves the BindingList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the BindingList list.
   * @apilevel low-level
   */
   public List<Binding> getBindingsNoTransform() {
    return getBindingListNoTransform();
  }
  /**
   * Registers this block with the filter of its FilterBlock during the root's collection pass.
   * @apilevel internal
   */
  @Override
  protected void collect_contributors_NodeFilter_styles(DebuggerConfig _root) {
    filter().NodeFilter_styles_contributors().add(this);
    super.collect_contributors_NodeFilter_styles(_root);
  }
  /**
   * Adds the Bindings of this block, in order.
   * @apilevel internal
   */
  @Override
  protected void contributeTo_NodeFilter_styles(java.util.ArrayList<Binding> collection) {
    super.contributeTo_NodeFilter_styles(collection);
    for (Binding binding : getBindingList()) {
      collection.add(binding);
    }
  }
}
