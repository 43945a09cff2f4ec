// Stand-in for androidx.compose.material3.Slider(state, modifier, colors, …, thumb, track) under the holder name the files use.
package unnamed;

public final class SliderComposables {
    private SliderComposables() {
    }

    /**
     * Slider(state, modifier, colors, …, thumb, track): a node whose set-value action changes
     * state (through its onValueChange where set), showing the thumb and track content; ComposeLambda2 restarts it.
     */
    public static void slider(SliderState state, Chainable modifier, ColorScheme colors, Preferences interactionSource, ComposableFunction thumb,
            ComposableFunction track, UiComposer composer, int changed) {
        composer.startRestartGroup(1390990088);
        // The colors, interactionSource, thumb and track arguments are not passed on, whereas
        // Material's Slider draws the given thumb and track in the given colors.
        MaterialKit.slider(composer, 1390990089, state.getValue(), (kotlin.jvm.functions.Function1) v -> {
            state.change(((Number) v).floatValue());
            return kotlin.Unit.INSTANCE;
        }, modifier, true, state.from, state.to, state.steps);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda2(state, modifier, colors, interactionSource, thumb, track, changed);
        }
    }
}
