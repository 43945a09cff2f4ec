// Stand-in for androidx.compose.ui.geometry.Offset held as state (a packed offset) under the name the files use.
package unnamed;

public final class ContentState {
    public final long packedValue;

    public ContentState(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentState && ((ContentState) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints both coordinates in full and has no unspecified case, unlike Compose, which
        // rounds each to one decimal and prints Offset.Unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ')';
    }
}
