// Stand-in for androidx.compose.ui.graphics.Outline.Generic (an outline that is a path) under the R8 name the
// files use: c is the path.
package unnamed;

public class k81 extends mt0 {
    public final k7 c;

    public k81(k7 path) {
        this.c = path;
    }
}
