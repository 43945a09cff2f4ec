// Stand-in for androidx.compose.foundation.OverscrollEffect under the name the files use (the plain lazy list draws no overscroll).
package unnamed;

public interface ResultHolder2 {
}
