// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnScopeImpl; the scope object is RowScopeImpl.INSTANCE.
package unnamed;

public final class ColumnScopeImpl {
    /**
     * This is the row scope object, unlike Compose's separate ColumnScopeInstance.
     */
    public static final RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;

    private ColumnScopeImpl() {
    }
}
