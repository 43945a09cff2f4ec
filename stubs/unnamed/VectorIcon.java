// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the files use (see ImageVector).
package unnamed;

public class VectorIcon extends Icon {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ef2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
