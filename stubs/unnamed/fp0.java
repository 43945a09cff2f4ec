// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name (made as a LazyListState).
package unnamed;

public class fp0 extends ListScrollState {
    public fp0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
