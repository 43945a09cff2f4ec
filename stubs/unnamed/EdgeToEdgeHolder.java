// Stand-in for androidx.activity.EdgeToEdge's cached implementation under the name the files use: the
// EdgeToEdgeImpl chosen for this API level, made once.
package unnamed;

public final class EdgeToEdgeHolder {
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeHolder() {
    }
}
