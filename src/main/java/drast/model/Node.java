package drast.model;

/**
 * Model of one node of the debugged program's tree: the object that stands at that place and the
 * model of its parent, null at the root.
 */
public class Node {
  public Node parent;
  private final Object node;

  public Node(Object node, Node parent) {
    this.node = node;
    this.parent = parent;
  }

  /** The simple name of the class of the node that this model stands for. */
  public String getSimpleNameClass() {
    return node.getClass().getSimpleName();
  }
}
