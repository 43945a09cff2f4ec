// Stand-in for the empty alignment-lines map (emptyMap()) passed to MeasureScope.layout.
package unnamed;

public final class EmptyAlignmentMap {
    private EmptyAlignmentMap() {
    }

    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
