// Stand-in for a vectorized animation spec made for one value type (VectorizedAnimationSpec) under the name the files use.
package unnamed;

/**
 * Declares none of VectorizedAnimationSpec's members, such as getValueFromNanos, getDurationNanos
 * or isInfinite.
 */
public interface ValueAnimation {
}
