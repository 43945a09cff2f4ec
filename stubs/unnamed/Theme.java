// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the files use; the lazy list's state stand-in (ListScrollState) is one.
package unnamed;

public interface Theme {
}
