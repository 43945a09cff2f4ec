/*
 * Static helpers that draw the parts of a rules list item into the given composer. Each call emits
 * its lines in order, so callers arrange them by calling the helpers in sequence. actionRow builds
 * a row of icon buttons, and iconContent supplies each button's image, size 24, with its
 * description.
 */
package unnamed;

/**
 * The lines of a rules list item: its title with the kind label, the caption, detail and hint
 * lines under it, the row of actions under a component, and an app's icon.
 */
public final class ListItemLines {
    private ListItemLines() {
    }

    /** The title line of a list item: the title (16 sp, medium) and its kind label (12 sp). */
    public static void titleRow(String title, String label, UiComposer composer) {
        TextComponents.line(title, 16f, ContentShape.MEDIUM, 0, composer);
        TextComponents.line(label, 12f, null, 0, composer);
    }

    /** A small line under a list item (a caption, the class name, "shown as", a restricted or unavailable note): a 12 sp line. */
    public static void smallLine(String text, UiComposer composer) {
        TextComponents.line(text, 12f, null, 0, composer);
    }

    /**
     * The action row under a component: the primary action (open), the menu button that asks
     * onExpandedChange to open or close the menu, and while expanded the title editor when one
     * is given.
     */
    public static void actionRow(Task primary, boolean busy, boolean expanded, ValueCallback onExpandedChange, Task onEditTitle,
            UiComposer composer) {
        MaterialKit.row(composer, 1184620733, DefaultLabelStyle.INSTANCE, Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            // The open button is disabled while busy; the menu and edit buttons stay enabled.
            MaterialKit.iconButton(c, -2099427471, primary, null, !busy, iconContent("Open"));
            // Passes the negation of expanded, so a click opens a closed menu and closes an open
            // one.
            MaterialKit.iconButton(c, 1350914530, () -> onExpandedChange.invoke(!expanded), null, true, iconContent("More"));
            if (expanded && onEditTitle != null) {
                MaterialKit.iconButton(c, -763110245, () -> {
                    // The menu is closed before the title editor runs, and the editor's result is
                    // returned as the click's result.
                    onExpandedChange.invoke(false);
                    return onEditTitle.invoke();
                }, null, true, iconContent("Edit title"));
            }
        });
    }

    /**
     * Builds the content lambda each icon button draws; description is the text handed to image
     * together with the size 24.
     */
    private static kotlin.jvm.functions.Function2 iconContent(String description) {
        return (c, changed) -> {
            MaterialKit.image((UiComposer) c, 24, SizeModifiers.size(DefaultLabelStyle.INSTANCE, 24f), description);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An app's icon (40 dp) described by its name. */
    public static void appIcon(android.graphics.Bitmap icon, String name, UiComposer composer) {
        // Draws the image at size 40 and passes name along as its description.
        MaterialKit.image(composer, 1023873226, SizeModifiers.size(DefaultLabelStyle.INSTANCE, 40f), name);
    }
}
