// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under its R8 name.
package unnamed;

public final class hp0 {
    private hp0() {
    }

    /** rememberLazyListState(). */
    public static fp0 a(UiComposer composer) {
        return LazyListState.remember(composer);
    }
}
