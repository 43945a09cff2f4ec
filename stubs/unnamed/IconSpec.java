// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the files use (see ImageVector).
package unnamed;

public class IconSpec extends IconImage {
    public IconSpec(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ef2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
