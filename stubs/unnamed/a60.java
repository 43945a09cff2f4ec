// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its R8 name.
package unnamed;

public final class a60 {
    public static final d20 a = EmptyDrawSpec.INSTANCE;

    private a60() {
    }
}
