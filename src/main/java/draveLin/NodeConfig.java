package draveLin;

/**
 * Base node for the configuration blocks that follow a filter in a FilterBlock. Its type test
 * answers false, so a subclass only overrides the kind it is, and filter() is the NodeFilter of
 * the FilterBlock that holds it.
 */
public abstract class NodeConfig extends ASTNode<ASTNode> implements Cloneable {
  public NodeConfig() {
    super();
  }
  /**
   * @apilevel low-level
   */
  @Override
  public void init$Children() {
  }
  /**
   * @return number of children
   */
  @Override
  protected int numChildren() {
    return 0;
  }
  /**
   * Resets all cached attributes. Can be used to save memory.
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    isWhen_reset();
    filter_reset();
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
  public NodeConfig clone() throws CloneNotSupportedException {
    return (NodeConfig) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  @Deprecated
  public abstract NodeConfig fullCopy();
  /**
   * @apilevel internal
   */
  @Override
  public abstract NodeConfig treeCopyNoTransform();
  /**
   * @apilevel internal
   */
  @Override
  public abstract NodeConfig treeCopy();
  protected boolean isWhen_visited = false;
  /** @apilevel internal */
  private void isWhen_reset() {
    isWhen_computed = false;
    isWhen_visited = false;
  }
  protected boolean isWhen_computed = false;

  protected boolean isWhen_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:26")
  public boolean isWhen() {
    ASTNode$State state = state();
    if (isWhen_computed) {
      return isWhen_value;
    }
    if (isWhen_visited) {
      throw new RuntimeException("Circular definition of attr: isWhen in class: org.jastadd.ast.AST.SynDecl");
    }
    isWhen_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isWhen_value = false;
    isWhen_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isWhen_visited = false;
    return isWhen_value;
  }
  /** @apilevel internal */
  protected boolean filter_visited = false;
  /** @apilevel internal */
  private void filter_reset() {
    filter_computed = false;
    filter_value = null;
    filter_visited = false;
  }
  /** @apilevel internal */
  protected boolean filter_computed = false;
  /** @apilevel internal */
  protected NodeFilter filter_value;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Filter")
  public NodeFilter filter() {
    ASTNode$State state = state();
    if (filter_computed) {
      return filter_value;
    }
    if (filter_visited) {
      throw new RuntimeException("Circular definition of attr: filter in class: org.jastadd.ast.AST.InhDecl");
    }
    filter_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The question goes up the tree until the FilterBlock that holds this block answers it.
    filter_value = getParent().Define_filter(this, null);
    filter_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    filter_visited = false;
    return filter_value;
  }
}
