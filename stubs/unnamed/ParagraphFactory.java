// Stand-in for androidx.compose.ui.graphics.Shape under the name the files use (see OutlineShape).
package unnamed;

public interface ParagraphFactory extends SpecialPaint {
    /** Shape.createOutline under the name the files use: the outline (a Launcher, the files' Outline) for a size. */
    default Launcher createParagraph(long size, LayoutDirection layoutDirection, EventPayload density) {
        return (Launcher) createOutline(size, layoutDirection, density);
    }
}
