// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the holder name the files use.
package unnamed;

public final class FillStyle {
    public static final EmptyDrawSpec INSTANCE = EmptyDrawSpec.INSTANCE;

    private FillStyle() {
    }
}
