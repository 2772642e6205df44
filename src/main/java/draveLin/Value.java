/*
 * Defines the common base for childless value nodes: type queries such as isInt, isBool, isString
 * and the two array checks all answer false here, and accessors return fixed defaults (null text,
 * zero, false, a black color string). Two isPartOf checks test whether an int or a string occurs
 * in an array value. Each no-argument query stores its answer in a value field guarded by a
 * computed flag and a visited flag, so its body runs once until flushAttrCache clears those flags.
 * The isPartOf variants instead cache answers in a map keyed by the argument list, and track
 * argument lists still being evaluated in a set. Every query saves and restores the shared
 * INTERMEDIATE_VALUE flag of the tree state around its evaluation.
 */
package draveLin;

import java.util.Map;
import java.util.Set;

/**
 * Declares no child slots, so numChildren is zero and init$Children allocates nothing; Cloneable
 * lets clone use Object.clone.
 */
public abstract class Value extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Leaves the child array as it is, because a value node has no children to set up.
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public void init$Children() {
  }

  public Value() {
    super();

  }
  /**
   * @return number of children
   */
  @Override
protected int numChildren() {
    // Must agree with init$Children, which creates no child slots for this node.
    return 0;
  }
  /**
   * Resets all cached attributes. Can be used to save memory.
   * @apilevel internal
   */
  @Override
public void flushAttrCache() {
    // The parent's flush runs first, then every cache declared here is cleared. Any new cached
    // attribute needs its reset call added to this list, or its old answer survives a flush.
    super.flushAttrCache();
    isLangDecl_reset();
    isArray_reset();
    isBool_reset();
    isInt_reset();
    isString_reset();
    isStrArray_reset();
    isIntArray_reset();
    getStr_reset();
    getInt_reset();
    getBool_reset();
    getColor_reset();
    // Dropping the two isPartOf maps discards every per-argument answer at once; they are
    // recreated on the next call.
    isPartOf_Value_int_boolean_reset();
    isPartOf_Value_String_boolean_reset();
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
public Value clone() throws CloneNotSupportedException {
    // Object.clone copies every field. The clone therefore starts with the same computed flags and
    // cached answers, and it holds the same isPartOf map and set objects as the original until
    // either one is flushed.
    return (Value) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  @Deprecated
  public abstract Value fullCopy();
  /**
   * @apilevel internal
   */
  @Override
  public abstract Value treeCopyNoTransform();
  /**
   * @apilevel internal
   */
  @Override
  public abstract Value treeCopy();

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="Print", declaredAt="/home/devuser/exjobb/drast/config/jastadd/print.jrag:18")
  public abstract String print();
  /**
   * True only while isLangDecl is being evaluated; a second request inside that window is treated
   * as a cycle.
   */
  protected boolean isLangDecl_visited = false;
  /**
   * Clearing both flags makes the next call recompute. The value field needs no clearing because
   * it is read only while computed is true.
   */
  private void isLangDecl_reset() {
    isLangDecl_computed = false;
    isLangDecl_visited = false;
  }
  protected boolean isLangDecl_computed = false;

  protected boolean isLangDecl_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:3")
public boolean isLangDecl() {
    ASTNode$State state = state();
    // Fast path: once computed, the stored answer is returned without touching the visited marker
    // or the state flag.
    if(isLangDecl_computed) {
      return isLangDecl_value;
    }
    if(isLangDecl_visited) {
      // Reached only when the attribute is requested again while its own evaluation is still
      // running.
      throw new RuntimeException("Circular definition of attr: isLangDecl in class: org.jastadd.ast.AST.SynDecl");
    }
    isLangDecl_visited = true;
    // The caller's INTERMEDIATE_VALUE is saved and cleared before the body runs. It is OR-ed back
    // afterwards, so the flag ends true if it was true before or became true during evaluation.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // The body is a constant, so the answer cached from it is false.
        isLangDecl_value = false;
      }
    // Computed is set before visited is cleared, so a later call takes the fast path rather than
    // reaching the cycle check.
    isLangDecl_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isLangDecl_visited = false;
    return isLangDecl_value;
  }
  protected boolean isArray_visited = false;
  private void isArray_reset() {
    isArray_computed = false;
    isArray_visited = false;
  }
  protected boolean isArray_computed = false;

  protected boolean isArray_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:7")
public boolean isArray() {
    ASTNode$State state = state();
    if(isArray_computed) {
      return isArray_value;
    }
    if(isArray_visited) {
      throw new RuntimeException("Circular definition of attr: isArray in class: org.jastadd.ast.AST.SynDecl");
    }
    isArray_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // Base answer for the array query. A node whose class keeps this body reports false from
        // the first call onward.
        isArray_value = false;
      }
    isArray_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isArray_visited = false;
    return isArray_value;
  }
  protected boolean isBool_visited = false;
  private void isBool_reset() {
    isBool_computed = false;
    isBool_visited = false;
  }
  protected boolean isBool_computed = false;

  protected boolean isBool_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:12")
public boolean isBool() {
    ASTNode$State state = state();
    if(isBool_computed) {
      return isBool_value;
    }
    if(isBool_visited) {
      throw new RuntimeException("Circular definition of attr: isBool in class: org.jastadd.ast.AST.SynDecl");
    }
    isBool_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // Default false, kept in isBool_value and reused on every later call until flushAttrCache
        // runs.
        isBool_value = false;
      }
    isBool_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isBool_visited = false;
    return isBool_value;
  }
  protected boolean isInt_visited = false;
  private void isInt_reset() {
    isInt_computed = false;
    isInt_visited = false;
  }
  protected boolean isInt_computed = false;

  protected boolean isInt_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:13")
public boolean isInt() {
    ASTNode$State state = state();
    if(isInt_computed) {
      return isInt_value;
    }
    if(isInt_visited) {
      throw new RuntimeException("Circular definition of attr: isInt in class: org.jastadd.ast.AST.SynDecl");
    }
    isInt_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // Default false for the integer type query, cached the same way as the other type checks.
        isInt_value = false;
      }
    isInt_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isInt_visited = false;
    return isInt_value;
  }
  protected boolean isString_visited = false;
  private void isString_reset() {
    isString_computed = false;
    isString_visited = false;
  }
  protected boolean isString_computed = false;

  protected boolean isString_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:14")
public boolean isString() {
    ASTNode$State state = state();
    if(isString_computed) {
      return isString_value;
    }
    if(isString_visited) {
      throw new RuntimeException("Circular definition of attr: isString in class: org.jastadd.ast.AST.SynDecl");
    }
    isString_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // Default false for the string type query.
        isString_value = false;
      }
    isString_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isString_visited = false;
    return isString_value;
  }
  protected boolean isStrArray_visited = false;
  private void isStrArray_reset() {
    isStrArray_computed = false;
    isStrArray_visited = false;
  }
  protected boolean isStrArray_computed = false;

  protected boolean isStrArray_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:15")
public boolean isStrArray() {
    ASTNode$State state = state();
    if(isStrArray_computed) {
      return isStrArray_value;
    }
    if(isStrArray_visited) {
      throw new RuntimeException("Circular definition of attr: isStrArray in class: org.jastadd.ast.AST.SynDecl");
    }
    isStrArray_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // isPartOf(Value, String, boolean) branches on this query. With this default false, it
        // returns false there for any attr and returnValue.
        isStrArray_value = false;
      }
    isStrArray_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isStrArray_visited = false;
    return isStrArray_value;
  }
  protected boolean isIntArray_visited = false;
  private void isIntArray_reset() {
    isIntArray_computed = false;
    isIntArray_visited = false;
  }
  protected boolean isIntArray_computed = false;

  protected boolean isIntArray_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="/home/devuser/exjobb/drast/config/jastadd/TypeCheck.jrag:16")
public boolean isIntArray() {
    ASTNode$State state = state();
    if(isIntArray_computed) {
      return isIntArray_value;
    }
    if(isIntArray_visited) {
      throw new RuntimeException("Circular definition of attr: isIntArray in class: org.jastadd.ast.AST.SynDecl");
    }
    isIntArray_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // isPartOf(Value, int, boolean) takes its array branch only when this is true. With this
        // default, it returns false.
        isIntArray_value = false;
      }
    isIntArray_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isIntArray_visited = false;
    return isIntArray_value;
  }
  protected boolean getStr_visited = false;
  private void getStr_reset() {
    getStr_computed = false;
    
    // The reset for a String cache also nulls the stored reference, so no old text is held after a
    // flush.
    getStr_value = null;
    getStr_visited = false;
  }
  protected boolean getStr_computed = false;

  protected String getStr_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:24")
public String getStr() {
    ASTNode$State state = state();
    if(getStr_computed) {
      return getStr_value;
    }
    if(getStr_visited) {
      throw new RuntimeException("Circular definition of attr: getStr in class: org.jastadd.ast.AST.SynDecl");
    }
    getStr_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // Null is the base text answer, and it is cached like any other value.
        getStr_value = null;
      }
    getStr_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getStr_visited = false;
    return getStr_value;
  }
  protected boolean getInt_visited = false;
  private void getInt_reset() {
    // The int field is left unchanged on reset; it is ignored while computed is false.
    getInt_computed = false;
    
    getInt_visited = false;
  }
  protected boolean getInt_computed = false;

  protected int getInt_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:25")
public int getInt() {
    ASTNode$State state = state();
    if(getInt_computed) {
      return getInt_value;
    }
    if(getInt_visited) {
      throw new RuntimeException("Circular definition of attr: getInt in class: org.jastadd.ast.AST.SynDecl");
    }
    getInt_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // Zero is the base integer answer, so a caller cannot tell it apart from a real zero by
        // the return value alone.
        getInt_value = 0;
      }
    getInt_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getInt_visited = false;
    return getInt_value;
  }
  protected boolean getBool_visited = false;
  private void getBool_reset() {
    getBool_computed = false;
    
    getBool_visited = false;
  }
  protected boolean getBool_computed = false;

  protected boolean getBool_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:26")
public boolean getBool() {
    ASTNode$State state = state();
    if(getBool_computed) {
      return getBool_value;
    }
    if(getBool_visited) {
      throw new RuntimeException("Circular definition of attr: getBool in class: org.jastadd.ast.AST.SynDecl");
    }
    getBool_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // Default false for the boolean accessor.
        getBool_value = false;
      }
    getBool_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getBool_visited = false;
    return getBool_value;
  }
  protected boolean getColor_visited = false;
  private void getColor_reset() {
    getColor_computed = false;
    
    // Nulled on reset like getStr_value, so the next getColor call stores a fresh result.
    getColor_value = null;
    getColor_visited = false;
  }
  protected boolean getColor_computed = false;

  protected String getColor_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:27")
public String getColor() {
    ASTNode$State state = state();
    if(getColor_computed) {
      return getColor_value;
    }
    if(getColor_visited) {
      throw new RuntimeException("Circular definition of attr: getColor in class: org.jastadd.ast.AST.SynDecl");
    }
    getColor_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
     {
        // Default color string, computed once and returned from the cache afterwards.
        getColor_value = "#000000";
      }
    getColor_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getColor_visited = false;
    return getColor_value;
  }
  /**
   * @apilevel internal
   */
  protected Set isPartOf_Value_int_boolean_visited;
  /**
   * Maps each argument list to its Boolean answer; it stays null until the first call of the int
   * overload.
   */
  protected Map isPartOf_Value_int_boolean_values;
  private void isPartOf_Value_int_boolean_reset() {
    isPartOf_Value_int_boolean_values = null;
    isPartOf_Value_int_boolean_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:98")
public boolean isPartOf(Value val, int attr, boolean returnValue) {
    // The three arguments are boxed into a list that serves as the key for both the map and the
    // set. ArrayList equality compares elements in order, so a repeat call with equal arguments is
    // found in the cache.
    java.util.List _parameters = new java.util.ArrayList(3);
    _parameters.add(val);
    _parameters.add(attr);
    _parameters.add(returnValue);
    // Both collections are created only on first use, which lets the reset simply null them.
    if(isPartOf_Value_int_boolean_visited == null) isPartOf_Value_int_boolean_visited = new java.util.HashSet(4);
    if(isPartOf_Value_int_boolean_values == null) isPartOf_Value_int_boolean_values = new java.util.HashMap(4);
    ASTNode$State state = state();
    if(isPartOf_Value_int_boolean_values.containsKey(_parameters)) {
      return ((Boolean)isPartOf_Value_int_boolean_values.get(_parameters)).booleanValue();
    }
    // A cycle is detected per argument list: the same call nested inside itself throws, while
    // calls with other arguments may nest freely.
    if(isPartOf_Value_int_boolean_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: isPartOf in class: org.jastadd.ast.AST.SynDecl");
    isPartOf_Value_int_boolean_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The answer is stored in the map before the key leaves the visited set, so a later identical
    // call returns from the map.
    boolean isPartOf_Value_int_boolean_value = isPartOf_compute(val, attr, returnValue);
    isPartOf_Value_int_boolean_values.put(_parameters, Boolean.valueOf(isPartOf_Value_int_boolean_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    isPartOf_Value_int_boolean_visited.remove(_parameters);
    return isPartOf_Value_int_boolean_value;
  }
  // returnValue if attr is in an int array value, its negation if not; false for other values
  private boolean isPartOf_compute(Value val, int attr, boolean returnValue) {
    // Example: if val holds 1, 2, 3, then attr 2 with returnValue true gives true, and attr 5
    // gives false. With returnValue false, those results become false and true. A value that is
    // not an int array gives false for any arguments.
    if (val.isIntArray()) {
        	// The cast assumes that any value reporting isIntArray is a NumArray; elements are
        	// compared through their getInt answers.
        	for (Num num : ((NumArray)val).getNumList()) {
        		// Returns at the first match, so duplicate numbers in the array do not change the
        		// result.
        		if (num.getInt() == attr) {
        			return returnValue;
        		}
        	}
        	return !returnValue;
        }
        return false;
  }
  /**
   * @apilevel internal
   */
  protected Set isPartOf_Value_String_boolean_visited;
  protected Map isPartOf_Value_String_boolean_values;
  private void isPartOf_Value_String_boolean_reset() {
    isPartOf_Value_String_boolean_values = null;
    isPartOf_Value_String_boolean_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="/home/devuser/exjobb/drast/config/jastadd/ValidateExpressions.jrag:109")
public boolean isPartOf(Value val, String attr, boolean returnValue) {
    // Same caching scheme as the int overload, but with its own map and set, so int calls and
    // String calls never share entries.
    java.util.List _parameters = new java.util.ArrayList(3);
    _parameters.add(val);
    _parameters.add(attr);
    _parameters.add(returnValue);
    if(isPartOf_Value_String_boolean_visited == null) isPartOf_Value_String_boolean_visited = new java.util.HashSet(4);
    if(isPartOf_Value_String_boolean_values == null) isPartOf_Value_String_boolean_values = new java.util.HashMap(4);
    ASTNode$State state = state();
    if(isPartOf_Value_String_boolean_values.containsKey(_parameters)) {
      return ((Boolean)isPartOf_Value_String_boolean_values.get(_parameters)).booleanValue();
    }
    if(isPartOf_Value_String_boolean_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: isPartOf in class: org.jastadd.ast.AST.SynDecl");
    isPartOf_Value_String_boolean_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    boolean isPartOf_Value_String_boolean_value = isPartOf_compute(val, attr, returnValue);
    isPartOf_Value_String_boolean_values.put(_parameters, Boolean.valueOf(isPartOf_Value_String_boolean_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    isPartOf_Value_String_boolean_visited.remove(_parameters);
    return isPartOf_Value_String_boolean_value;
  }
  // returnValue if attr is in a string array value, its negation if not; false for other values
  private boolean isPartOf_compute(Value val, String attr, boolean returnValue) {
    // Example: if val holds "a" and "b", then attr "b" with returnValue true gives true, and attr
    // "c" gives false.
    if (val.isStrArray()) {
        	for (Str s : ((StrArray)val).getStrList()) {
        		// Each element must have non-null text, because equals is called on it; a null
        		// attr matches no element.
        		if (s.getStr().equals(attr)) {
        			return returnValue;
        		}
        	}	
        	return !returnValue;
        }
        return false;
  }
}
