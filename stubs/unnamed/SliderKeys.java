// Stand-in for a library holder of a slider's alignment line (its thumb centre) under the name the files use.
package unnamed;

public final class SliderKeys {
    public static final p3 CENTER = new p3() {
        @Override
        public String toString() {
            return "SliderKeys.CENTER";
        }
    };

    private SliderKeys() {
    }
}
