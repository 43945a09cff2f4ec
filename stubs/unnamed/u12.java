// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the R8 name the files use; the 5-argument
// constructor is Kotlin's defaults constructor (mask bit 0x2 miter, 0x4 cap, 0x8 join take their defaults).
package unnamed;

public class u12 extends StrokeStyle {
    public u12(float width, float miter, int cap, int join, int mask) {
        // Ignores mask bit 0x1 (Stroke's width default, 0).
        super(width, (mask & 0x2) != 0 ? DEFAULT_MITER : miter, (mask & 0x4) != 0 ? 0 : cap, (mask & 0x8) != 0 ? 0 : join);
    }
}
