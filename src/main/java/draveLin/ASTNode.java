package draveLin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Base class of every node. It holds the parent and the child array, gives the one evaluation
 * state, copies subtrees, and carries the defaults of the inherited and collection attributes:
 * an inherited question goes on to the parent, a collection pass visits every child, and a node
 * contributes nothing unless it overrides contributeTo.
 */
public class ASTNode<T extends ASTNode> implements Cloneable, Iterable<T> {
  /** @apilevel internal */
  protected ASTNode parent;

  /** @apilevel internal */
  protected ASTNode[] children;

  /** @apilevel internal */
  protected int numChildren;

  /** @apilevel internal */
  private static ASTNode$State state = new ASTNode$State();

  public ASTNode() {
    super();
    init$Children();
  }

  /**
   * Sets up the child array. A node without children leaves it null.
   * @apilevel internal
   */
  public void init$Children() {
  }

  /** @apilevel internal */
  public final ASTNode$State state() {
    return state;
  }

  /**
   * @return number of children
   * @apilevel low-level
   */
  protected int numChildren() {
    return numChildren;
  }

  /** @apilevel low-level */
  public int getNumChild() {
    return numChildren();
  }

  /**
   * Retrieves the number of children without triggering rewrites.
   * @apilevel low-level
   */
  public int getNumChildNoTransform() {
    return numChildren();
  }

  /** @apilevel low-level */
  public T getChild(int i) {
    return getChildNoTransform(i);
  }

  /**
   * Retrieves the child without triggering rewrites.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public T getChildNoTransform(int i) {
    if (children == null) {
      return null;
    }
    return (T) children[i];
  }

  /**
   * Puts node in slot i and makes this node its parent. The array grows when i lies past its end,
   * as it does each time an element is added to a list.
   * @apilevel low-level
   */
  public void setChild(ASTNode node, int i) {
    if (children == null) {
      children = new ASTNode[i + 1];
    } else if (i >= children.length) {
      children = Arrays.copyOf(children, Math.max(i + 1, children.length * 2));
    }
    children[i] = node;
    if (i >= numChildren) {
      numChildren = i + 1;
    }
    if (node != null) {
      node.parent = this;
    }
  }

  /**
   * Appends node after the last child.
   * @apilevel low-level
   */
  public void addChild(T node) {
    setChild(node, getNumChildNoTransform());
  }

  /** @apilevel low-level */
  public ASTNode getParent() {
    return parent;
  }

  /** Iterates over the children in order. */
  @Override
  public Iterator<T> iterator() {
    return new Iterator<T>() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        return index < getNumChild();
      }

      @Override
      public T next() {
        return getChild(index++);
      }
    };
  }

  /**
   * Resets the cached attributes of this node. The base class caches nothing.
   * @apilevel internal
   */
  public void flushAttrCache() {
  }

  /**
   * Resets the cached collections of this node. The base class caches nothing.
   * @apilevel internal
   */
  public void flushCollectionCache() {
  }

  /** @apilevel internal */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> clone() throws CloneNotSupportedException {
    ASTNode<T> node = (ASTNode<T>) super.clone();
    // The clone keeps no cached value or contributor of the original, so a copy answers from its
    // own tree.
    node.flushAttrCache();
    node.flushCollectionCache();
    return node;
  }

  /** @apilevel internal */
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> copy() {
    try {
      ASTNode<T> node = clone();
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
  @Deprecated
  public ASTNode<T> fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public ASTNode<T> treeCopyNoTransform() {
    ASTNode<T> tree = copy();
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
  public ASTNode<T> treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }

  /**
   * Visits every node of the subtree through getChild, so that each child is in its final form.
   * @apilevel internal
   */
  public void doFullTraversal() {
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      if (child != null) {
        child.doFullTraversal();
      }
    }
  }

  /**
   * Two nodes are equal when they are of the same class and their children are equal in order.
   * Subclasses with tokens compare those too.
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    if (node == null || getClass() != node.getClass()
        || getNumChildNoTransform() != node.getNumChildNoTransform()) {
      return false;
    }
    for (int i = 0; i < getNumChildNoTransform(); i++) {
      ASTNode child = getChildNoTransform(i);
      ASTNode other = node.getChildNoTransform(i);
      if (child == null ? other != null : !child.is$Equal(other)) {
        return false;
      }
    }
    return true;
  }

  /**
   * The filter that a node below this one belongs to. With no equation here, the question goes on
   * to the parent.
   * @apilevel internal
   */
  public NodeFilter Define_filter(ASTNode _callerNode, ASTNode _childNode) {
    return getParent().Define_filter(this, _callerNode);
  }

  /** @apilevel internal */
  protected void collect_contributors_NodeFilter_shows(DebuggerConfig _root) {
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      if (child != null) {
        child.collect_contributors_NodeFilter_shows(_root);
      }
    }
  }

  /** @apilevel internal */
  protected void contributeTo_NodeFilter_shows(ArrayList<LangDecl> collection) {
  }

  /** @apilevel internal */
  protected void collect_contributors_NodeFilter_styles(DebuggerConfig _root) {
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      if (child != null) {
        child.collect_contributors_NodeFilter_styles(_root);
      }
    }
  }

  /** @apilevel internal */
  protected void contributeTo_NodeFilter_styles(ArrayList<Binding> collection) {
  }

  /** @apilevel internal */
  protected void collect_contributors_NodeFilter_subTreeExpressions(DebuggerConfig _root) {
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      if (child != null) {
        child.collect_contributors_NodeFilter_subTreeExpressions(_root);
      }
    }
  }

  /** @apilevel internal */
  protected void contributeTo_NodeFilter_subTreeExpressions(ArrayList<Expr> collection) {
  }

  /** @apilevel internal */
  protected void collect_contributors_NodeFilter_whenExpressions(DebuggerConfig _root) {
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      if (child != null) {
        child.collect_contributors_NodeFilter_whenExpressions(_root);
      }
    }
  }

  /** @apilevel internal */
  protected void contributeTo_NodeFilter_whenExpressions(ArrayList<Expr> collection) {
  }
}
