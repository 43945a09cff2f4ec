// Stand-in for a scrollbar's state over a lazy list: the list it reads its position, extent and viewport from (FloatSupplier).
package unnamed;

public final class ScrollbarState {
    /** Where the scrollbar reads the list from. */
    public static final class ListSource {
        public final ListScrollState listState;

        public ListSource(ListScrollState listState) {
            this.listState = listState;
        }
    }

    public final ListSource listHolder;

    public ScrollbarState(ListScrollState listState) {
        this.listHolder = new ListSource(listState);
    }
}
