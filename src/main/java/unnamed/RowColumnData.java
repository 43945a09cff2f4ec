/*
 * Value holder for a weight and a fill flag, with equality, hashing and toString built from those
 * two fields.
 */
package unnamed;

/** Row/Column specific properties. */
public final class RowColumnData {

  public float weight;
  public boolean fill;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RowColumnData)) return false;
    RowColumnData data = (RowColumnData) other;

    // Float.compare treats two NaN weights as equal and 0.0 and -0.0 as different, matching
    // Float.hashCode.
    if (Float.compare(weight, data.weight) != 0) return false;
    if (fill != data.fill) return false;
    if (!Objects2.areEqual(null, null)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(weight) * 31;
    return (CodegenUtils.hashWithBoolean(fill, result, 31) + 0) * 31;
  }

  @Override
  public final String toString() {
    return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", " +
      "crossAxisAlignment=" + null + ", flowLayoutData=null)";
  }
}
