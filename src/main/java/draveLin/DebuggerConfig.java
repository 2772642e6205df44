package draveLin;

/**
 * Root of a configuration: the list of its FilterBlocks, at index 0. It runs the collection pass
 * of each of NodeFilter's collections over the whole tree, once until flushCollectionCache.
 */
public class DebuggerConfig extends ASTNode<ASTNode> implements Cloneable {
  public DebuggerConfig() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    children = new ASTNode[1];
    setChild(new List(), 0);
  }

  public DebuggerConfig(List<FilterBlock> p0) {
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
    // Each pass runs again on the next query of its collection.
    collect_contributors_NodeFilter_shows = false;
    collect_contributors_NodeFilter_styles = false;
    collect_contributors_NodeFilter_subTreeExpressions = false;
    collect_contributors_NodeFilter_whenExpressions = false;
  }
  /**
   * @apilevel internal
   */
  @Override
  public DebuggerConfig clone() throws CloneNotSupportedException {
    return (DebuggerConfig) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public DebuggerConfig copy() {
    try {
      DebuggerConfig node = clone();
      node.parent = null;
      if (children != null) {
        node.children = children.clone();
      }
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
  public DebuggerConfig fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public DebuggerConfig treeCopyNoTransform() {
    DebuggerConfig tree = copy();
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
  public DebuggerConfig treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /**
   * Retrieves the number of children in the FilterBlockList list.
   * @return Number of children in the FilterBlockList list.
   * @apilevel high-level
   */
  public int getNumFilterBlock() {
    return getFilterBlockList().getNumChild();
  }
  /**
   * Retrieves the element at index {@code i} in the FilterBlockList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the FilterBlockList list.
   * @apilevel high-level
   */
  public FilterBlock getFilterBlock(int i) {
    return getFilterBlockList().getChild(i);
  }
  /**
   * Append an element to the FilterBlockList list.
   * @param node The element to append to the FilterBlockList list.
   * @apilevel high-level
   */
  public void addFilterBlock(FilterBlock node) {
    List<FilterBlock> list = (parent == null) ? getFilterBlockListNoTransform() : getFilterBlockList();
    list.addChild(node);
  }
  /**
   * @return The FilterBlockList list.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.ListChild(name="FilterBlock")
  public List<FilterBlock> getFilterBlockList() {
    return (List<FilterBlock>) getChild(0);
  }
  /**
   * Retrieves the FilterBlockList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the FilterBlockList list.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<FilterBlock> getFilterBlockListNoTransform() {
    return (List<FilterBlock>) getChildNoTransform(0);
  }
  /** @apilevel internal */
  protected boolean collect_contributors_NodeFilter_shows = false;
  /**
   * Registers every contributor of shows() with its NodeFilter, in tree order.
   * @apilevel internal
   */
  protected void collect_contributors_NodeFilter_shows() {
    if (collect_contributors_NodeFilter_shows) {
      return;
    }
    super.collect_contributors_NodeFilter_shows(this);
    collect_contributors_NodeFilter_shows = true;
  }
  /** @apilevel internal */
  protected boolean collect_contributors_NodeFilter_styles = false;
  /**
   * Registers every contributor of styles() with its NodeFilter, in tree order.
   * @apilevel internal
   */
  protected void collect_contributors_NodeFilter_styles() {
    if (collect_contributors_NodeFilter_styles) {
      return;
    }
    super.collect_contributors_NodeFilter_styles(this);
    collect_contributors_NodeFilter_styles = true;
  }
  /** @apilevel internal */
  protected boolean collect_contributors_NodeFilter_subTreeExpressions = false;
  /**
   * Registers every contributor of subTreeExpressions() with its NodeFilter, in tree order.
   * @apilevel internal
   */
  protected void collect_contributors_NodeFilter_subTreeExpressions() {
    if (collect_contributors_NodeFilter_subTreeExpressions) {
      return;
    }
    super.collect_contributors_NodeFilter_subTreeExpressions(this);
    collect_contributors_NodeFilter_subTreeExpressions = true;
  }
  /** @apilevel internal */
  protected boolean collect_contributors_NodeFilter_whenExpressions = false;
  /**
   * Registers every contributor of whenExpressions() with its NodeFilter, in tree order.
   * @apilevel internal
   */
  protected void collect_contributors_NodeFilter_whenExpressions() {
    if (collect_contributors_NodeFilter_whenExpressions) {
      return;
    }
    super.collect_contributors_NodeFilter_whenExpressions(this);
    collect_contributors_NodeFilter_whenExpressions = true;
  }
}
