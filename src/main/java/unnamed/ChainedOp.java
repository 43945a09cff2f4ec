/*
 * Pairs two Chainable elements into one, so longer chains nest as a tree of ChainedOp nodes. fold,
 * any and toString all visit first before second, and equality and hashing are built from both
 * halves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Two chained elements, folded first-then-second. */
public final class ChainedOp implements Chainable {
  public final Chainable first;
  public final Chainable second;


  public ChainedOp(Chainable first, Chainable second) {
    this.first = first;
    this.second = second;
  }


  @Override
  public final Object fold(BinaryFunction operation, Object initial) {
    // The first element's fold result becomes the second's initial value, so a nested chain visits
    // its leaves left to right.
    return second.fold(operation, first.fold(operation, initial));
  }

  @Override
  public final boolean any(Function1 predicate) {
    // Either element matching makes this true; the second is not asked once the first returns
    // true.
    return first.any(predicate) || second.any(predicate);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof ChainedOp
        && this.first.equals(((ChainedOp) other).first)
        && Objects2.areEqual(this.second, ((ChainedOp) other).second)
    ) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = first.hashCode();
    h = 31 * h + second.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("[");
    // The fold threads the builder, which already holds the opening bracket, through every element
    // and returns it; the closing bracket is added afterwards.
    return ((StringBuilder) fold(new ElementAppender(9, (byte) 0), stringBuilder)).append("]").toString();
  }
}
