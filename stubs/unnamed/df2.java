// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent under the R8 name the files use: c name,
// g the color filter state, i the viewport size state; root is its group.
package unnamed;

public class df2 {
    public final gc0 root;
    public String c = "";
    public final MutableFlag g = new MutableFlag(null);
    public final MutableFlag i = new MutableFlag(null);

    public df2(gc0 root) {
        this.root = root;
    }
}
