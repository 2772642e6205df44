package draveLin;

/**
 * Expression with two Value children: Left in slot 0 and Right in slot 1. The Right operand is the
 * value that a subclass checks its argument against, and getOp is the operator printed between
 * the two.
 */
public abstract class BinExpr extends Expr implements Cloneable {
  public BinExpr() {
    super();
  }
  /** @apilevel low-level */
  @Override
  public void init$Children() {
    children = new ASTNode[2];
  }
  /** @apilevel low-level */
  @Override
  protected int numChildren() {
    return 2;
  }
  /** @apilevel internal */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    isBinExpression_reset();
    print_reset();
  }
  /** @apilevel internal */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal */
  @Override
  public BinExpr clone() throws CloneNotSupportedException {
    return (BinExpr) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  @Deprecated
  public abstract BinExpr fullCopy();
  /**
   * @apilevel internal
   */
  @Override
  public abstract BinExpr treeCopyNoTransform();
  /**
   * @apilevel internal
   */
  @Override
  public abstract BinExpr treeCopy();
  /** @apilevel internal */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /**
   * Replaces the Left child.
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   */
  public void setLeft(Value node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name = "Left")
  public Value getLeft() {
    return (Value) getChild(0);
  }
  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  public Value getLeftNoTransform() {
    return (Value) getChildNoTransform(0);
  }
  /**
   * Replaces the Right child.
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   */
  public void setRight(Value node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name = "Right")
  public Value getRight() {
    return (Value) getChild(1);
  }
  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  public Value getRightNoTransform() {
    return (Value) getChildNoTransform(1);
  }
  /**
   * The value that the argument of validateExpression is checked against: the Right operand.
   * @attribute syn
   * @aspect ValidateExpressions
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions")
  public Value getValue() {
    return getRight();
  }
  /**
   * The operator text printed between the two operands.
   * @attribute syn
   * @aspect Print
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="/home/devuser/exjobb/drast/config/jastadd/print.jrag:7")
  public abstract String getOp();
  /** @apilevel internal */
  protected boolean isBinExpression_visited = false;
  /** @apilevel internal */
  private void isBinExpression_reset() {
    isBinExpression_computed = false;
    isBinExpression_visited = false;
  }
  /** @apilevel internal */
  protected boolean isBinExpression_computed = false;
  /** @apilevel internal */
  protected boolean isBinExpression_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:3")
  public boolean isBinExpression() {
    ASTNode$State state = state();
    if (isBinExpression_computed) {
      return isBinExpression_value;
    }
    if (isBinExpression_visited) {
      throw new RuntimeException("Circular definition of attr: isBinExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    isBinExpression_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isBinExpression_value = true;
    isBinExpression_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isBinExpression_visited = false;
    return isBinExpression_value;
  }
  /** @apilevel internal */
  protected boolean print_visited = false;
  /** @apilevel internal */
  private void print_reset() {
    print_computed = false;
    print_value = null;
    print_visited = false;
  }
  /** @apilevel internal */
  protected boolean print_computed = false;
  /** @apilevel internal */
  protected String print_value;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="/home/devuser/exjobb/drast/config/jastadd/print.jrag:2")
  public String print() {
    ASTNode$State state = state();
    if (print_computed) {
      return print_value;
    }
    if (print_visited) {
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    }
    print_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The operator carries its own spacing: size>5, kind in [1, 2].
    print_value = getLeft().print() + getOp() + getRight().print();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
