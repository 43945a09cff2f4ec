/*
 * Declares four intrinsic size queries: the minimum width and height take only a context, and the
 * maximum ones also take a Direction.
 */
package unnamed;

public interface MeasureCallback {
    int minIntrinsicWidth(MeasureContext context);

    int minIntrinsicHeight(MeasureContext context);

    int maxIntrinsicWidth(MeasureContext context, Direction direction);

    int maxIntrinsicHeight(MeasureContext context, Direction direction);
}
