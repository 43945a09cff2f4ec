// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: whether the node is attached, and local to screen transformation.
package unnamed;

public interface NodeCoordinates {
    boolean isAttached();

    /** Turns local points (x, y pairs) into screen points in place. */
    void transformToScreen(float[] points);
}
