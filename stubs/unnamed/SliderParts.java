// Stand-in for androidx.compose.material3.SliderDefaults (its thumb) under the name the files use.
package unnamed;

public final class SliderParts {
    public static final SliderParts INSTANCE = new SliderParts();

    private SliderParts() {
    }

    /** Thumb(state, modifier, colors, enabled, thumbSize…): the thumb as a box laid out with modifier. */
    public void render(SliderModel state, Chainable modifier, ComponentKey interaction, Object colors, Object enabled, float width,
            float height, UiComposer composer, int changed, int defaults) {
        // Every argument but modifier is ignored here, while the Material3 thumb also uses colors,
        // size and enabled.
        fg.a(modifier, composer, 0);
    }
}
