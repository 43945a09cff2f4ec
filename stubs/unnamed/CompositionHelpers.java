// Stand-in for androidx.compose.runtime.rememberCompositionContext under the holder name CompositionHelpers.
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** The composition context of this place, for compositions made under it (dialogs, subcompositions). */
    public static CompositionParent rememberParent(UiComposer composer) {
        return composer.buildContext();
    }
}
