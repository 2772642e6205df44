package draveLin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations that mark the accessors, tokens and attributes of the node classes, kept at run
 * time so that a tool can find them by reflection.
 */
public class ASTNodeAnnotation {
  /** Marks the getter of a child. */
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Child {
    String name();
  }

  /** Marks the getter of a list child. */
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ListChild {
    String name();
  }

  /** Marks the getter of a token. */
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Token {
    String name();
  }

  /** Marks an attribute and tells its kind. */
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Attribute {
    Kind kind();
  }

  /** The kinds of attribute. */
  public enum Kind { SYN, INH, COLL }

  /** Tells the aspect an attribute belongs to and where it is declared. */
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Source {
    String aspect() default "";
    String declaredAt() default "";
  }
}
