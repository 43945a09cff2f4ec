// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one color; 16 is Color.Unspecified) as the text field cursor reads it, under the name the files use.
package unnamed;

public class SingleChildLayoutNode {
    public final long color;

    public SingleChildLayoutNode(long color) {
        this.color = color;
    }
}
