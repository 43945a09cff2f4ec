// Stand-in for androidx.compose.material3.ListItem under the holder name the files use.
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, colors):
     * a full-width row of the leading content and a column of overline, headline and supporting
     * content (each () -> Unit).
     */
    public static void show(Object headline, Chainable modifier, Object overline, Object supporting, Object leading, Object colors,
            UiComposer composer, int changed, int defaults) {
        // colors is ignored and no Surface backs the row, unlike Material 3's ListItem, which
        // draws its container color behind it.
        MaterialKit.row(composer, -1647707763, MaterialKit.padding(MaterialKit.fillMaxWidth(MaterialKit.orEmpty(modifier)), 16f, 8f), Arrangements.spacedBy(16f),
                BiasAlignment.CENTER_VERTICALLY, c -> {
                    MaterialKit.slot(leading, c);
                    MaterialKit.column(c, 1, RowScopeImpl.weight(RowScopeImpl.INSTANCE, DefaultLabelStyle.INSTANCE, 1f, true), Arrangements.TOP,
                            BiasAlignment.START, cc -> {
                                MaterialKit.slot(overline, cc);
                                MaterialKit.slot(headline, cc);
                                MaterialKit.slot(supporting, cc);
                            });
                });
    }
}
