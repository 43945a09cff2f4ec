// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands into nodes. Its other
// names (IconPathBuilder, VectorPathBuilder) extend it.
package unnamed;

import java.util.ArrayList;

/**
 * Only some of Compose's PathBuilder commands are here: moveToRelative, the quadratic commands and
 * the arc commands are absent, and nodes is a public mutable ArrayList, not a read-only list.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public final PathBuilder close() {
        return add(ClosePath.INSTANCE);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new AbsoluteMoveTo(x, y));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new AbsoluteLineTo(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new AbsoluteHorizontalLineTo(x));
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalLineTo(dx));
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new AbsoluteVerticalLineTo(y));
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalLineTo(dy));
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new AbsoluteCubicTo(x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new AbsoluteSmoothCubicTo(x1, y1, x2, y2));
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeSmoothCubicTo(dx1, dy1, dx2, dy2));
    }
}
