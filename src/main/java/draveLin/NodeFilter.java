/*
 * A leaf tree node that holds one ClassName token and four cached collection attributes: shows,
 * styles, subTreeExpressions and whenExpressions. Each attribute getter returns its cached list if
 * there is one. Otherwise it walks up to the nearest DebuggerConfig ancestor, has that root
 * register contributors in this node's contributor collection, and lets each contributor append to
 * a fresh list. A visited flag per attribute turns re-entry during a computation into a
 * RuntimeException. flushCollectionCache clears all four caches and contributor collections, so
 * the next call gathers again from the tree.
 */
package draveLin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

public class NodeFilter extends ASTNode<ASTNode> implements Cloneable {
  /**
   * A filter built this way has a null class name, which getClassName reports as "" until a setter
   * runs.
   */
  public NodeFilter() {
    super();
  }

  /**
   * Allocates nothing because the node declares zero children, which is why the copy methods check
   * for a null child array.
   */
  @Override
  public void init$Children() {
  }

  /**
   * Sets only the name text; ClassNamestart and ClassNameend keep their default 0.
   */
  public NodeFilter(String p0) {
    setClassName(p0);
  }

  /**
   * Takes both the name and its start and end positions from the parser symbol, through the
   * checked setter below.
   */
  public NodeFilter(beaver.Symbol p0) {
    setClassName(p0);
  }

  @Override
  protected int numChildren() {
    return 0;
  }

  /**
   * Only the superclass flush runs, since this class keeps no attribute caches of its own, only
   * collection caches.
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  /**
   * Resets the visited flag, computed flag, value and contributor collection of each of the four
   * collection attributes, so the next getter call starts from an empty contributor set and
   * recomputes.
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
    NodeFilter_shows_visited = false;
    NodeFilter_shows_computed = false;
    NodeFilter_shows_value = null;
    NodeFilter_shows_contributors = null;
    NodeFilter_styles_visited = false;
    NodeFilter_styles_computed = false;
    NodeFilter_styles_value = null;
    NodeFilter_styles_contributors = null;
    NodeFilter_subTreeExpressions_visited = false;
    NodeFilter_subTreeExpressions_computed = false;
    NodeFilter_subTreeExpressions_value = null;
    NodeFilter_subTreeExpressions_contributors = null;
    NodeFilter_whenExpressions_visited = false;
    NodeFilter_whenExpressions_computed = false;
    NodeFilter_whenExpressions_value = null;
    NodeFilter_whenExpressions_contributors = null;
  }

  @Override
  public NodeFilter clone() throws CloneNotSupportedException {
    // Object.clone copies fields shallowly. The cached collection values and contributor lists
    // are then cleared in ASTNode.clone, so the clone gathers from its own tree.
    return (NodeFilter) super.clone();
  }

  /**
   * Makes a shallow copy with no parent and its own child array, so setChild on one node does not
   * alter the other's array; the child nodes themselves are shared.
   */
  @Override
  public NodeFilter copy() {
    try {
      NodeFilter node = clone();
      node.parent = null;
      if (children != null) {
        node.children = children.clone();
      }

      return node;
    } catch (CloneNotSupportedException e) {
      	throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Override
  @Deprecated
  public NodeFilter fullCopy() {
    // Gives the same result as treeCopyNoTransform.
    return treeCopyNoTransform();
  }

  @Override
  public NodeFilter treeCopyNoTransform() {
    // Copies this node, then replaces each non-null child slot with a recursive deep copy and
    // leaves null slots empty; for a NodeFilter the array is null or empty, so only the node
    // itself is copied.
    NodeFilter tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
	  ASTNode child = children[i];
	  if (child == null) {
	    continue;
	  }
	  child = child.treeCopyNoTransform();
	  tree.setChild(child, i);
	}
    }
    return tree;
  }

  @Override
  public NodeFilter treeCopy() {
    // Unlike treeCopyNoTransform, this runs doFullTraversal on this tree before the deep copy is
    // taken.
    doFullTraversal();
    return treeCopyNoTransform();
  }

  @Override
  protected boolean is$Equal(ASTNode node) {
    // ClassName is compared with ==, so names with equal text in different String objects count as
    // unequal, while two null names count as equal.
    return super.is$Equal(node) && (tokenString_ClassName == ((NodeFilter) node).tokenString_ClassName);
  }

  /**
   * Leaves ClassNamestart and ClassNameend unchanged, so positions from an earlier symbol remain.
   */
  public void setClassName(String value) {
    tokenString_ClassName = value;
  }

  /**
   * Source positions of the ClassName token; only the symbol setter fills them.
   */
  public int ClassNamestart;
  public int ClassNameend;
  protected String tokenString_ClassName;

  public void setClassName(beaver.Symbol symbol) {
    // A null value is stored as a null name that reads back as "", and any non-String value throws
    // before any field changes.
    if (symbol.value != null && !(symbol.value instanceof String)) {
	      	throw new UnsupportedOperationException("setClassName is only valid for String lexemes");
	    }
    tokenString_ClassName = (String) symbol.value;
	    ClassNamestart = symbol.getStart();
	    ClassNameend = symbol.getEnd();
  }

  @ASTNodeAnnotation.Token(name = "ClassName")
  public String getClassName() {
    return (tokenString_ClassName != null) ? tokenString_ClassName : "";
  }

  /**
   * On the first call the list is computed through shows_compute and cached, and later calls
   * return that same list object until flushCollectionCache.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
  @ASTNodeAnnotation.Source(aspect = "ShowAttributes", declaredAt = "/home/devuser/exjobb/drast/config/jastadd/ShowAttributes.jrag:23")
  public ArrayList<LangDecl> shows() {
    ASTNode$State state = state();
    if (NodeFilter_shows_computed) {
      return NodeFilter_shows_value;
    }
    // The flag is only true while a computation is running, so reaching here means shows() was
    // re-entered from its own computation.
    if (NodeFilter_shows_visited) {
      throw new RuntimeException("Circular definition of attr: shows in class: org.jastadd.ast.AST.CollDecl");
    }
    NodeFilter_shows_visited = true;
    // Saves the shared INTERMEDIATE_VALUE flag, clears it for this computation and ORs the saved
    // value back afterward; for example, an outer true and an inner false leave it true.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    NodeFilter_shows_value = shows_compute();
    NodeFilter_shows_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    // The flag is cleared only on a normal return; if shows_compute throws, it stays set and the
    // next call reports a circular definition instead of retrying.
    NodeFilter_shows_visited = false;
    return NodeFilter_shows_value;
  }

  /**
   * @apilevel internal
   */
  Collection NodeFilter_shows_contributors;

  /**
   * @apilevel internal
   */
  public Collection NodeFilter_shows_contributors() {
    // The list is created on first request, so it stays null until the root registers at least one
    // contributor.
    if (NodeFilter_shows_contributors == null) {
	NodeFilter_shows_contributors = new LinkedList();
    }
    return NodeFilter_shows_contributors;
  }

  private ArrayList<LangDecl> shows_compute() {  
    ASTNode node = this;
    // Requires a DebuggerConfig ancestor; without one the loop ends at null and the call after the
    // cast throws a NullPointerException.
    while ((node != null) && !(node instanceof DebuggerConfig)) {
      node = node.getParent();
    }
    DebuggerConfig root = ( DebuggerConfig) node;
    // The root walks its tree and adds each contributing node to this node's contributor
    // collection.
    root.collect_contributors_NodeFilter_shows();
  
    ArrayList<LangDecl> _computedValue = new ArrayList<LangDecl>();
    // A null collection means no contributor was registered, and an empty list is returned.
    if(NodeFilter_shows_contributors != null)
      for(java.util.Iterator iter = NodeFilter_shows_contributors.iterator(); iter.hasNext(); ) {
      ASTNode contributor = (ASTNode)iter.next();
      // Each contributor appends its entries to the shared list in the order it was registered.
      contributor.contributeTo_NodeFilter_shows(_computedValue);
      }
    return _computedValue;
  }

  /**
   * @apilevel internal
   */
  protected boolean NodeFilter_shows_visited = false;

  /**
   * @apilevel internal
   */
  private void NodeFilter_shows_reset() {
    NodeFilter_shows_computed = false;
    NodeFilter_shows_value = null;
    NodeFilter_shows_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected boolean NodeFilter_shows_computed = false;

  /**
   * @apilevel internal
   */
  protected ArrayList<LangDecl> NodeFilter_shows_value;

  /**
   * @apilevel internal
   */
  Collection NodeFilter_styles_contributors;

  /**
   * Uses the same cache, circularity and INTERMEDIATE_VALUE steps as shows(), with its own flags
   * and value.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
  @ASTNodeAnnotation.Source(aspect = "StyleAttributes", declaredAt = "/home/devuser/exjobb/drast/config/jastadd/StyleAttributes.jrag:38")
  public ArrayList<Binding> styles() {
    ASTNode$State state = state();
    if (NodeFilter_styles_computed) {
      return NodeFilter_styles_value;
    }
    if (NodeFilter_styles_visited) {
      throw new RuntimeException("Circular definition of attr: styles in class: org.jastadd.ast.AST.CollDecl");
    }
    NodeFilter_styles_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    NodeFilter_styles_value = styles_compute();
    NodeFilter_styles_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    NodeFilter_styles_visited = false;
    return NodeFilter_styles_value;
  }

  /**
   * @apilevel internal
   */
  public Collection NodeFilter_styles_contributors() {
    if (NodeFilter_styles_contributors == null) {
	NodeFilter_styles_contributors = new LinkedList();
    }
    return NodeFilter_styles_contributors;
  }

  /**
   * Finds the DebuggerConfig root the same way as shows_compute and has the same need for such an
   * ancestor; contributors append Binding entries.
   */
  private ArrayList<Binding> styles_compute() {  
    ASTNode node = this;
    while ((node != null) && !(node instanceof DebuggerConfig)) {
      node = node.getParent();
    }
    DebuggerConfig root = ( DebuggerConfig) node;
    root.collect_contributors_NodeFilter_styles();
  
    ArrayList<Binding> _computedValue = new ArrayList<Binding>();
    if(NodeFilter_styles_contributors != null)
      for(java.util.Iterator iter = NodeFilter_styles_contributors.iterator(); iter.hasNext(); ) {
      ASTNode contributor = (ASTNode)iter.next();
      contributor.contributeTo_NodeFilter_styles(_computedValue);
      }
    return _computedValue;
  }

  /**
   * @apilevel internal
   */
  protected boolean NodeFilter_styles_visited = false;

  /**
   * @apilevel internal
   */
  private void NodeFilter_styles_reset() {
    NodeFilter_styles_computed = false;
    NodeFilter_styles_value = null;
    NodeFilter_styles_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected boolean NodeFilter_styles_computed = false;

  /**
   * @apilevel internal
   */
  protected ArrayList<Binding> NodeFilter_styles_value;

  /**
   * @apilevel internal
   */
  Collection NodeFilter_subTreeExpressions_contributors;

  /**
   * Uses the same cached protocol as shows(), and it is cleared by flushCollectionCache.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
  @ASTNodeAnnotation.Source(aspect = "subTreeAttributes", declaredAt = "/home/devuser/exjobb/drast/config/jastadd/SubTreeAttributes.jrag:30")
  public ArrayList<Expr> subTreeExpressions() {
    ASTNode$State state = state();
    if (NodeFilter_subTreeExpressions_computed) {
      return NodeFilter_subTreeExpressions_value;
    }
    if (NodeFilter_subTreeExpressions_visited) {
      throw new RuntimeException("Circular definition of attr: subTreeExpressions in class: org.jastadd.ast.AST.CollDecl");
    }
    NodeFilter_subTreeExpressions_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    NodeFilter_subTreeExpressions_value = subTreeExpressions_compute();
    NodeFilter_subTreeExpressions_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    NodeFilter_subTreeExpressions_visited = false;
    return NodeFilter_subTreeExpressions_value;
  }

  /**
   * @apilevel internal
   */
  public Collection NodeFilter_subTreeExpressions_contributors() {
    if (NodeFilter_subTreeExpressions_contributors == null) {
	NodeFilter_subTreeExpressions_contributors = new LinkedList();
    }
    return NodeFilter_subTreeExpressions_contributors;
  }

  /**
   * Requires the same DebuggerConfig ancestor; an empty list comes back when no contributor
   * registered.
   */
  private ArrayList<Expr> subTreeExpressions_compute() {  
    ASTNode node = this;
    while ((node != null) && !(node instanceof DebuggerConfig)) {
      node = node.getParent();
    }
    DebuggerConfig root = ( DebuggerConfig) node;
    root.collect_contributors_NodeFilter_subTreeExpressions();
  
    ArrayList<Expr> _computedValue = new ArrayList<Expr>();
    if(NodeFilter_subTreeExpressions_contributors != null)
      for(java.util.Iterator iter = NodeFilter_subTreeExpressions_contributors.iterator(); iter.hasNext(); ) {
      ASTNode contributor = (ASTNode)iter.next();
      contributor.contributeTo_NodeFilter_subTreeExpressions(_computedValue);
      }
    return _computedValue;
  }

  /**
   * @apilevel internal
   */
  protected boolean NodeFilter_subTreeExpressions_visited = false;

  /**
   * @apilevel internal
   */
  private void NodeFilter_subTreeExpressions_reset() {
    NodeFilter_subTreeExpressions_computed = false;
    NodeFilter_subTreeExpressions_value = null;
    NodeFilter_subTreeExpressions_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected boolean NodeFilter_subTreeExpressions_computed = false;

  /**
   * @apilevel internal
   */
  protected ArrayList<Expr> NodeFilter_subTreeExpressions_value;

  /**
   * @apilevel internal
   */
  Collection NodeFilter_whenExpressions_contributors;

  /**
   * Uses the same cached protocol as shows(), with separate flags, so computing one collection
   * attribute does not block another.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
  @ASTNodeAnnotation.Source(aspect = "WhenAttributes", declaredAt = "/home/devuser/exjobb/drast/config/jastadd/WhenAttributes.jrag:38")
  public ArrayList<Expr> whenExpressions() {
    ASTNode$State state = state();
    if (NodeFilter_whenExpressions_computed) {
      return NodeFilter_whenExpressions_value;
    }
    if (NodeFilter_whenExpressions_visited) {
      throw new RuntimeException("Circular definition of attr: whenExpressions in class: org.jastadd.ast.AST.CollDecl");
    }
    NodeFilter_whenExpressions_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    NodeFilter_whenExpressions_value = whenExpressions_compute();
    NodeFilter_whenExpressions_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    NodeFilter_whenExpressions_visited = false;
    return NodeFilter_whenExpressions_value;
  }

  /**
   * @apilevel internal
   */
  public Collection NodeFilter_whenExpressions_contributors() {
    if (NodeFilter_whenExpressions_contributors == null) {
	NodeFilter_whenExpressions_contributors = new LinkedList();
    }
    return NodeFilter_whenExpressions_contributors;
  }

  /**
   * Gathers Expr entries from the contributors the root registers, in registration order.
   */
  private ArrayList<Expr> whenExpressions_compute() {  
    ASTNode node = this;
    while ((node != null) && !(node instanceof DebuggerConfig)) {
      node = node.getParent();
    }
    DebuggerConfig root = ( DebuggerConfig) node;
    root.collect_contributors_NodeFilter_whenExpressions();
  
    ArrayList<Expr> _computedValue = new ArrayList<Expr>();
    if(NodeFilter_whenExpressions_contributors != null)
      for(java.util.Iterator iter = NodeFilter_whenExpressions_contributors.iterator(); iter.hasNext(); ) {
      ASTNode contributor = (ASTNode)iter.next();
      contributor.contributeTo_NodeFilter_whenExpressions(_computedValue);
      }
    return _computedValue;
  }

  /**
   * @apilevel internal
   */
  protected boolean NodeFilter_whenExpressions_visited = false;

  /**
   * @apilevel internal
   */
  private void NodeFilter_whenExpressions_reset() {
    NodeFilter_whenExpressions_computed = false;
    NodeFilter_whenExpressions_value = null;
    NodeFilter_whenExpressions_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected boolean NodeFilter_whenExpressions_computed = false;

  /**
   * @apilevel internal
   */
  protected ArrayList<Expr> NodeFilter_whenExpressions_value;
}
