// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the R8 name the files use: a is the rect.
package unnamed;

public class l81 extends mt0 {
    public final mj1 a;

    public l81(mj1 rect) {
        this.a = rect;
    }
}
