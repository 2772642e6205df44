package draveLin;

/**
 * One filter with its configuration blocks: the NodeFilter in slot 0, and in slot 1 the list of
 * the NodeConfigs that apply to it.
 */
public class FilterBlock extends ASTNode<ASTNode> implements Cloneable {
  public FilterBlock() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    children = new ASTNode[2];
    setChild(new List(), 1);
  }

  public FilterBlock(NodeFilter p0, List<NodeConfig> p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  /**
   * @return number of children
   */
  @Override
  protected int numChildren() {
    return 2;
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
  }
  /**
   * @apilevel internal
   */
  @Override
  public FilterBlock clone() throws CloneNotSupportedException {
    return (FilterBlock) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public FilterBlock copy() {
    try {
      FilterBlock node = clone();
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
  public FilterBlock fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public FilterBlock treeCopyNoTransform() {
    FilterBlock tree = copy();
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
  public FilterBlock treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /**
   * Retrieves the NodeFilter child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="NodeFilter")
  public NodeFilter getNodeFilter() {
    return (NodeFilter) getChild(0);
  }
  /**
   * Append an element to the NodeConfigList list.
   * @param node The element to append to the NodeConfigList list.
   * @apilevel high-level
   */
  public void addNodeConfig(NodeConfig node) {
    List<NodeConfig> list = (parent == null) ? getNodeConfigListNoTransform() : getNodeConfigList();
    list.addChild(node);
  }
  /**
   * @return The NodeConfigList list.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.ListChild(name="NodeConfig")
  public List<NodeConfig> getNodeConfigList() {
    return (List<NodeConfig>) getChild(1);
  }
  /**
   * Retrieves the NodeConfigList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the NodeConfigList list.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<NodeConfig> getNodeConfigListNoTransform() {
    return (List<NodeConfig>) getChildNoTransform(1);
  }
  /**
   * Every configuration block of this FilterBlock belongs to its NodeFilter.
   * @apilevel internal
   */
  @Override
  public NodeFilter Define_filter(ASTNode _callerNode, ASTNode _childNode) {
    return getNodeFilter();
  }
}
