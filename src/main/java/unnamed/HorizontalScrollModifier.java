/*
 * Measures one child and reports a layout whose width is the child's width capped at the incoming
 * maximum width. createPeriod measures, clamps, and hands placement to a DerivedStateUpdater
 * holding this modifier, the scope, the measured child and the clamped width. The scroller
 * position, cursor offset, transformed text and layout-result task are kept for that placement and
 * for value equality.
 */
package unnamed;

public final class HorizontalScrollModifier
  implements MediaPeriodFactory
{
  public final ScrollerPosition scrollerPosition;
  public final int cursorOffset;
  public final TextTransform transformedText;
  public final Task textLayoutResultProvider;

  public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TextTransform transformedText, Task textLayoutResultProvider) {
    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  @Override
  public final CacheSource createPeriod(final dz0 scope, DensityConverter density, long constraints) {
    long originalConstraints;
    // When the pixel height bound is below the width bound the constraints pass through; otherwise
    // the child is measured against a copy rebuilt by PackedConstraints.copy, while
    // originalConstraints keeps the caller's bounds.
    if (density.toPxInt(PackedConstraints.maxHeight(constraints)) < PackedConstraints.maxWidth(constraints)) {
      originalConstraints = constraints;
    } else {
      originalConstraints = constraints;
      constraints = PackedConstraints.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
    }
    MeasuredChild placeable = density.measure(constraints);
    // Clamps to the original maximum width: a child measured at 900 with a maximum of 600 gives a
    // box 600 wide.
    int boxMaxWidth = Math.min(placeable.width, PackedConstraints.maxWidth(originalConstraints));
    int height = placeable.height;
    DerivedStateUpdater placement = new DerivedStateUpdater(this, scope, placeable, boxMaxWidth, 1);
    return scope.layout(boxMaxWidth, height, EmptyAlignmentMap.INSTANCE, placement);
  }
  
  @Override
  public final boolean equals(final Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof HorizontalScrollModifier))
      return false; 
    // The scroller position is compared by identity, not equals.
    if (this.scrollerPosition != ((HorizontalScrollModifier)other).scrollerPosition)
      return false; 
    if (this.cursorOffset != ((HorizontalScrollModifier)other).cursorOffset)
      return false; 
    if (!this.transformedText.equals(((HorizontalScrollModifier)other).transformedText))
      return false; 
    return Objects2.areEqual(this.textLayoutResultProvider, ((HorizontalScrollModifier)other).textLayoutResultProvider);
  }
  
  @Override
  public final int hashCode() {
    int result = this.scrollerPosition.hashCode();
    // Combines the four fields with the usual multiply-by-31 scheme, in the same order as equals
    // compares them.
    result = result * 31 + this.cursorOffset;
    result = result * 31 + this.transformedText.hashCode();
    return result * 31 + this.textLayoutResultProvider.hashCode();
  }
  
  @Override
  public final String toString() {
    return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
  }
}
