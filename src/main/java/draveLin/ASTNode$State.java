package draveLin;

/**
 * Evaluation state shared by every node of the tree. Each attribute saves INTERMEDIATE_VALUE,
 * clears it for its own computation and OR-s the saved flag back afterwards.
 * @apilevel internal
 */
public class ASTNode$State {
  /** @apilevel internal */
  public boolean INTERMEDIATE_VALUE = false;
}
