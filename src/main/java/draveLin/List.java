package draveLin;

/**
 * List node: holds any number of children of one kind, in order. Its child array grows as
 * elements are added.
 */
public class List<T extends ASTNode> extends ASTNode<T> implements Cloneable {
  public List() {
    super();
  }

  /** @apilevel low-level */
  @Override
  public void init$Children() {
  }

  /** @apilevel internal */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  /** @apilevel internal */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /** @apilevel internal */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public List<T> clone() throws CloneNotSupportedException {
    return (List<T>) super.clone();
  }

  /** @apilevel internal */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public List<T> copy() {
    try {
      List<T> node = clone();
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
  public List<T> fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public List<T> treeCopyNoTransform() {
    List<T> tree = copy();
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
  public List<T> treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }

  /** @apilevel internal */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
}
