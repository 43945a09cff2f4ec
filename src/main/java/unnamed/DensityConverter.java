package unnamed;

/**
 * Converts values between dp, sp and pixels.
 */
public interface DensityConverter {
    Object getUnitSource();

    Measured toDpSize(long j);

    /** Measurable.measure under its own name: toDpSize gives the placeable, a MeasuredBox like every placeable. */
    default MeasuredBox measure(long constraints) {
        return (MeasuredBox) toDpSize(constraints);
    }

    int toDpInt(int v);

    int toPx(int v);

    int toPxInt(int v);

    int toSpInt(int v);

    /** IntrinsicMeasurable's sizes under their own names: toDpInt, toPxInt, toSpInt and toPx. */
    default int minIntrinsicWidth(int height) {
        return toDpInt(height);
    }

    default int maxIntrinsicWidth(int height) {
        return toPxInt(height);
    }

    default int minIntrinsicHeight(int width) {
        return toSpInt(width);
    }

    default int maxIntrinsicHeight(int width) {
        return toPx(width);
    }
}
