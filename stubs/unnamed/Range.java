// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (a slider's value range) under the name the files use.
package unnamed;

public final class Range {
    public final float start;
    public final float end;

    public Range(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
