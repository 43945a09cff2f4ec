// Stand-in for a nanosecond time source as the files implement it (nanos(); kotlin.time.TimeSource has markNow() instead).
package unnamed;

public interface TimeSource {

    long nanos();
}
