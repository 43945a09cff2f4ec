package unnamed;

/**
 * Converts values between dp, sp and pixels.
 */
public interface DensityConverter {
    Object getUnitSource();

    Measured toDpSize(long j);

    int toDpInt(int v);

    int toPx(int v);

    int toPxInt(int v);

    int toSpInt(int v);
}
