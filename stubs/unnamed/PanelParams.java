// Stand-in for the arguments of androidx.compose.material3's SingleRowTopAppBar (modifier, title, title and subtitle styles, actions, expanded height, window insets, colors) under the name the files use.
package unnamed;

public final class PanelParams {
    public final Chainable modifier;
    public final ComposableBlock title;
    public final ContentStyle titleStyle;
    public final ContentStyle subtitleStyle;
    public final ComposableBlock actions;
    /** The bar's height in dp; must be specified and finite. */
    public final float expandedHeight;
    /** The window insets, as padding in dp around the bar's content. */
    public final float inset;
    public final BarColors colors;

    public PanelParams(Chainable modifier, ComposableBlock title, ContentStyle titleStyle, ContentStyle subtitleStyle, ComposableBlock actions,
            float expandedHeight, float inset, BarColors colors) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.inset = inset;
        this.colors = colors;
    }
}
