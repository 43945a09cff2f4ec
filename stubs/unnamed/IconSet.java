// Stand-in for the material icons (androidx.compose.material.icons: Icons.Filled.Search, MoreVert, ExpandMore,
// Refresh...) the files use, each built once, lazily, as an ImageVector from simple path data in a 24x24
// viewport. Nothing draws them; a built icon keeps its name, size and paths.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class IconSet {
    private static final Map<String, he0> CACHE = new HashMap<>();

    /** Icons.Filled.Refresh. */
    public static final IconImage defaultIcon = refresh();

    private IconSet() {
    }

    /** A 24dp icon named name, its path drawn by body, filled black and tinted by whoever shows it. */
    public static synchronized he0 icon(String name, Consumer<PathBuilder> body) {
        he0 cached = CACHE.get(name);
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            body.accept(path);
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorUtils.BLACK));
            cached = builder.build();
            CACHE.put(name, cached);
        }
        return cached;
    }

    public static he0 search() {
        return icon("Filled.Search", p -> {
            p.moveTo(15.5f, 14.0f).horizontalLineToRelative(-0.79f).lineToRelative(-0.28f, -0.27f);
            p.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            p.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            p.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
            p.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
            p.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            p.lineToRelative(0.27f, 0.28f).verticalLineToRelative(0.79f).lineToRelative(5.0f, 4.99f);
            p.lineTo(20.49f, 19.0f).lineToRelative(-4.99f, -5.0f).close();
        });
    }

    public static he0 more() {
        return icon("Filled.MoreVert", p -> {
            for (float y : new float[]{4.0f, 10.0f, 16.0f}) {
                p.moveTo(12.0f, y).curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                p.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f).reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                p.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f).close();
            }
        });
    }

    public static he0 expandMoreIcon() {
        return icon("Filled.ExpandMore", p -> p.moveTo(16.59f, 8.59f).lineTo(12.0f, 13.17f).lineTo(7.41f, 8.59f)
                .lineTo(6.0f, 10.0f).lineToRelative(6.0f, 6.0f).lineToRelative(6.0f, -6.0f).close());
    }

    public static he0 expandLessIcon() {
        return icon("Filled.ExpandLess", p -> p.moveTo(12.0f, 8.0f).lineToRelative(-6.0f, 6.0f).lineToRelative(1.41f, 1.41f)
                .lineTo(12.0f, 10.83f).lineToRelative(4.59f, 4.58f).lineTo(18.0f, 14.0f).close());
    }

    public static he0 refresh() {
        return icon("Filled.Refresh", p -> {
            p.moveTo(17.65f, 6.35f).curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            p.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f).reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            p.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f).horizontalLineToRelative(-2.08f);
            p.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f).curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            p.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f).curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            p.lineTo(13.0f, 11.0f).horizontalLineToRelative(7.0f).verticalLineTo(4.0f).lineToRelative(-2.35f, 2.35f).close();
        });
    }

    public static he0 check() {
        return icon("Filled.Check", p -> p.moveTo(9.0f, 16.17f).lineTo(4.83f, 12.0f).lineToRelative(-1.42f, 1.41f)
                .lineTo(9.0f, 19.0f).lineTo(21.0f, 7.0f).lineToRelative(-1.41f, -1.41f).close());
    }

    public static he0 help() {
        // autoMirror stays false for every icon built here, including the AutoMirrored ones, while
        // the library builds its AutoMirrored icons with autoMirror true so that they flip in
        // right-to-left layouts.
        return icon("AutoMirrored.Outlined.HelpOutline", p -> {
            p.moveTo(11.0f, 18.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(-2.0f).horizontalLineToRelative(-2.0f)
                    .verticalLineToRelative(2.0f).close();
            p.moveTo(12.0f, 2.0f).curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f).reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    .reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f).reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f).close();
        });
    }

    public static he0 info() {
        return icon("Filled.Info", p -> {
            p.moveTo(12.0f, 2.0f).curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f).reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    .reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f).reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f).close();
            p.moveTo(13.0f, 17.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(-6.0f).horizontalLineToRelative(2.0f)
                    .verticalLineToRelative(6.0f).close();
            p.moveTo(13.0f, 9.0f).horizontalLineToRelative(-2.0f).lineTo(11.0f, 7.0f).horizontalLineToRelative(2.0f)
                    .verticalLineToRelative(2.0f).close();
        });
    }

    public static he0 android() {
        return icon("Filled.Android", p -> p.moveTo(6.0f, 18.0f).curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                .horizontalLineToRelative(10.0f).curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f).lineTo(18.0f, 8.0f)
                .lineTo(6.0f, 8.0f).close());
    }

    public static he0 openInNew() {
        // Built with autoMirror false here, unlike the library's AutoMirrored.Filled.OpenInNew,
        // which mirrors in right-to-left layouts.
        return icon("AutoMirrored.Filled.OpenInNew", p -> p.moveTo(19.0f, 19.0f).lineTo(5.0f, 19.0f).lineTo(5.0f, 5.0f)
                .horizontalLineToRelative(7.0f).lineTo(12.0f, 3.0f).lineTo(5.0f, 3.0f).lineTo(3.0f, 5.0f).verticalLineToRelative(14.0f)
                .lineTo(19.0f, 21.0f).lineTo(21.0f, 19.0f).verticalLineToRelative(-7.0f).horizontalLineToRelative(-2.0f).close()
                .moveTo(14.0f, 3.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(3.59f).lineToRelative(-9.83f, 9.83f)
                .lineToRelative(1.41f, 1.41f).lineTo(19.0f, 6.41f).lineTo(19.0f, 10.0f).horizontalLineToRelative(2.0f)
                .lineTo(21.0f, 3.0f).close());
    }

    public static he0 inherited() {
        return icon("Filled.SubdirectoryArrowRight", p -> p.moveTo(19.0f, 15.0f).lineToRelative(-6.0f, 6.0f)
                .lineToRelative(-1.42f, -1.42f).lineTo(15.17f, 16.0f).lineTo(4.0f, 16.0f).lineTo(4.0f, 4.0f).horizontalLineToRelative(2.0f)
                .verticalLineToRelative(10.0f).horizontalLineToRelative(9.17f).lineToRelative(-3.59f, -3.58f).lineTo(13.0f, 9.0f)
                .lineToRelative(6.0f, 6.0f).close());
    }

    public static he0 tune() {
        return icon("Filled.Tune", p -> p.moveTo(3.0f, 17.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(6.0f)
                .verticalLineToRelative(-2.0f).lineTo(3.0f, 17.0f).close().moveTo(3.0f, 5.0f).verticalLineToRelative(2.0f)
                .horizontalLineToRelative(10.0f).lineTo(13.0f, 5.0f).lineTo(3.0f, 5.0f).close().moveTo(13.0f, 21.0f)
                .verticalLineToRelative(-2.0f).horizontalLineToRelative(8.0f).verticalLineToRelative(-2.0f).horizontalLineToRelative(-8.0f)
                .verticalLineToRelative(-2.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(6.0f).horizontalLineToRelative(2.0f).close());
    }

    public static he0 clear() {
        return icon("Filled.Clear", p -> p.moveTo(19.0f, 6.41f).lineTo(17.59f, 5.0f).lineTo(12.0f, 10.59f).lineTo(6.41f, 5.0f)
                .lineTo(5.0f, 6.41f).lineTo(10.59f, 12.0f).lineTo(5.0f, 17.59f).lineTo(6.41f, 19.0f).lineTo(12.0f, 13.41f)
                .lineTo(17.59f, 19.0f).lineTo(19.0f, 17.59f).lineTo(13.41f, 12.0f).close());
    }

    public static he0 inbox() {
        return icon("Outlined.Inbox", p -> p.moveTo(19.0f, 3.0f).lineTo(5.0f, 3.0f).curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                .verticalLineToRelative(14.0f).curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f).horizontalLineToRelative(14.0f)
                .curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f).lineTo(21.0f, 5.0f).curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                .close().moveTo(19.0f, 15.0f).horizontalLineToRelative(-4.0f).curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
                .reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f).lineTo(5.0f, 15.0f).lineTo(5.0f, 5.0f).horizontalLineToRelative(14.0f)
                .verticalLineToRelative(10.0f).close());
    }
}
