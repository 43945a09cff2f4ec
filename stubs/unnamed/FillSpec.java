// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name FillSpec (the scope a Box's content gets); the object is RowScopeImpl.INSTANCE.
package unnamed;

public interface FillSpec extends BoxScope {
    FillSpec INSTANCE = RowScopeImpl.INSTANCE;
}
