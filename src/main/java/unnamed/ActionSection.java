/*
 * Composes one padded column with top arrangement and start alignment. The title is drawn with the
 * Primary color role and the TitleSmall style, and the content is then run through slot3 with the
 * row scope instance.
 */
package unnamed;

/**
 * A titled block of the settings page (the about section's "App info" and "Links"): the title in
 * the primary color, then the content in a column.
 */
public final class ActionSection {
    private ActionSection() {
    }

    public static void section(String title, Object content, UiComposer composer, int changed) {
        MaterialKit.column(composer, -1530541151, MaterialKit.padding(DefaultLabelStyle.INSTANCE, 16f, 8f), Arrangements.TOP, BiasAlignment.START, c -> {
            MaterialKit.text(c, title, MaterialKit.color(c, ColorRole.Primary), MaterialKit.style(c, TextStyleRole.TitleSmall));
            MaterialKit.slot3(content, RowScopeImpl.INSTANCE, c);
        });
    }
}
