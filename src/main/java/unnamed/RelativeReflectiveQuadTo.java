/*
 * Holds the relative x and y offsets of a reflective quadratic step as a value and passes 1 to
 * ScopeFlags. Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
 * matches Float.hashCode.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends ScopeFlags {
  public final float dx;
  public final float dy;

  public RelativeReflectiveQuadTo(float dx, float dy) {
    super(1);
    this.dx = dx;
    this.dy = dy;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RelativeReflectiveQuadTo)) return false;

    if (Float.compare(dx, ((RelativeReflectiveQuadTo) other).dx) != 0) return false;
    if (Float.compare(dy, ((RelativeReflectiveQuadTo) other).dy) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(dx);
    result = 31 * result + Float.hashCode(dy);
    return result;
  }

  @Override
  public final String toString() {
    return "RelativeReflectiveQuadTo(dx=" + dx + ", dy=" + dy + ')';
  }
}
