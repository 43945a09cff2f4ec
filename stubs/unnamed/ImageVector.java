// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (an immutable vector icon: name, sizes, viewport,
// tint and a root group of paths) under the name the files use. Its other names extend it in a chain
// ImageVector <- Icon <- VectorIcon <- IconVector <- IconImage <- IconSpec <- he0; builders make an he0, so a built icon fits
// wherever any of the names is expected.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Equality here is Object's identity, unlike Compose's ImageVector, which compares the name,
 * sizes, viewport, root, tint and mirroring.
 */
public class ImageVector {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final String name;
    /** Default width and height in dp. */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ef2 root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** A generation id, different for each built vector (what painters are remembered by). */
    public final int genId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ef2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.genId = NEXT_ID.incrementAndGet();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
