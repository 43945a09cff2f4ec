/*
 * Lazy-list layout modifier that decides whether items lie beyond the visible range in a requested
 * direction and measures its child at the child's own size. Directions are int codes: 1 and 2 work
 * on either axis, 5 and 6 only when the orientation is not horizontal, and 3 and 4 only when it is
 * not vertical, with layout direction deciding which way 3 and 4 run.
 */
package unnamed;

public final class LazyListMeasurePolicy extends BaseFragment implements MeasureInterface {

  public static final LazyListMeasurePolicyFactory Factory = new LazyListMeasurePolicyFactory();
  public LazyListState state;
  public BeyondBoundsInfo beyondBoundsInfo;
  public Orientation orientation;

  /**
   * Any direction outside codes 1 to 6 is reported and treated as having nothing beyond bounds.
   */
  public final boolean hasItemsBeyondBounds(VisibleRange range, int direction) {
    if (direction == 5 || direction == 6) {
      if (orientation == Orientation.Horizontal) {
        return false;
      }
    } else if (direction == 3 || direction == 4) {
      if (orientation == Orientation.Vertical) {
        return false;
      }
    } else if (direction != 1 && direction != 2) {
      ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
      return false;
    }
    // Reverse checks for items after range.end and forward checks for items before range.start.
    // For example, end 8 with 10 items gives 8 < 9, which is true.
    if (isReverseDirection(direction) ? range.end < state.layoutInfoState.current().totalItemsCount - 1 : range.start > 0) {
      return true;
    }
    return false;
  }

  /**
   * Codes 1 and 5 are forward and 2 and 6 are reverse. Code 3 is reverse only for layout direction
   * ordinal 1, and code 4 only for ordinal 0.
   */
  public final boolean isReverseDirection(int direction) {
    if (direction == 1) {
      return false;
    }
    if (direction == 2) {
      return true;
    }
    if (direction == 5) {
      return false;
    }
    if (direction == 6) {
      return true;
    }
    if (direction == 3) {
      int ordinal = CoreUtils.requireLayoutNode(this).layoutDirection().ordinal();
      if (ordinal == 0) {
        return false;
      }
      if (ordinal == 1) {
        return true;
      }
      ErrorReporter.unreachable();
    } else if (direction == 4) {
      int ordinal = CoreUtils.requireLayoutNode(this).layoutDirection().ordinal();
      if (ordinal == 0) {
        return true;
      }
      if (ordinal == 1) {
        return false;
      }
      ErrorReporter.unreachable();
    } else {
      ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
    }
    return false;
  }

  @Override
  public final CacheSource measure(Density scope, DensityConverter measurable, long constraints) {
    Placeable placeable = measurable.measure(constraints);
    int width = placeable.width;
    int height = placeable.height;
    PlacementLambda placement = new PlacementLambda(placeable, 5);
    return scope.layout(width, height, Shape.EMPTY, placement);
  }
}
