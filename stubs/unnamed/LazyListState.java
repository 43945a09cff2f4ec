// Stand-in for androidx.compose.foundation.lazy.LazyListState: the class lazy list states are made as, so a state is each of the names the files use for it.
package unnamed;

public final class LazyListState extends fp0 {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        super(0, 0);
    }

    /** rememberLazyListState(): the state remembered at this place of the composition. */
    public static LazyListState remember(UiComposer composer) {
        // This uses a plain remember, unlike rememberLazyListState, which uses rememberSaveable,
        // so no scroll position is restored after recreation.
        Object value = composer.rememberedValue();
        if (!(value instanceof LazyListState)) {
            value = new LazyListState();
            composer.updateRememberedValue(value);
        }
        return (LazyListState) value;
    }
}
