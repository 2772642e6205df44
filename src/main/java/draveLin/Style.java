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
    return (Style) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Style copy() {
      try {
          Style node = clone();
          // This copy is shallow. The child array is duplicated but the children are shared, and
          // the copy has no parent.
          node.parent = null;
          if(children != null)
            node.children = children.clone();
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
    Style tree = copy();
    if (children != null) {
      // Each non-null child is replaced by its own deep copy, which setChild attaches to the new
      // tree. A null slot stays null.
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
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
   * @return The BindingList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Binding")
  public List<Binding> getBindingList() {
    return (List<Binding>) getChild(0);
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
