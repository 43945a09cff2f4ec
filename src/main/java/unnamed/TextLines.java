/*
 * Calls TextComponents and MaterialKit with fixed sizes, colours and styles, so each use site
 * names only the text, plus a modifier or a highlight flag.
 */
package unnamed;

/** The app's plain text pieces: a label (with a modifier, or highlighted), a sheet's title and a label placed by a modifier. */
public final class TextLines {
    private TextLines() {
    }

    /** A plain text label: Text(text). */
    public static void label(String text, UiComposer composer) {
        // A size of 0f goes where sheetTitle passes 22f.
        TextComponents.line(text, 0f, null, 0, composer);
    }

    /** A plain text label with a modifier: Text(text, modifier). */
    public static void label(String text, Chainable modifier, UiComposer composer) {
        // The last argument is 0xFFFE without a modifier and 0xFFFC with one. Bit 0 is always
        // clear, and bit 1 clears only when a modifier is passed.
        TextComponents.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 1, true, 0, 1, null, composer, 0, 0, 0xFFFE & ~(modifier != null ? 0x2 : 0));
    }

    /** A sheet's title: the text as a 22 sp line (titleLarge). */
    public static void sheetTitle(String text, UiComposer composer) {
        TextComponents.line(text, 22f, null, 0, composer);
    }

    /** A label in a box placed by modifier (bodyMedium). */
    public static void placedLabel(String label, Object modifier, UiComposer composer) {
        // A null modifier is turned into an empty one by MaterialKit.orEmpty before it reaches
        // box.
        MaterialKit.box(composer, 1, MaterialKit.orEmpty(modifier), BiasAlignment.TOP_START,
                c -> MaterialKit.text(c, label, 16L, MaterialKit.style(c, TextStyleRole.BodyMedium)));
    }

    /** A one-line label; a highlighted one is shown in the primary colour. */
    public static void highlighted(String text, boolean highlighted, UiComposer composer) {
        // Without the highlight, the same 16L as placedLabel's text is passed, and the primary
        // colour is read from the composer only when highlighted.
        long color = highlighted ? MaterialKit.color(composer, ColorRole.Primary) : 16L;
        MaterialKit.text(composer, text, color, null, 1);
    }
}
