// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (an outline that is a round rect) under the R8 name the
// files use: c is the round rect.
package unnamed;

public class m81 extends mt0 {
    public final ln1 c;

    public m81(ln1 roundRect) {
        this.c = roundRect;
    }
}
