// Stand-in for androidx.compose.foundation.layout.ColumnScope: what a Column's content can do to its children (weight, align); the scope object is RowScopeImpl.INSTANCE.
package unnamed;

/** No default methods here, so the scope interfaces' constants can name the instance without an initialization cycle. */
public interface ColumnScope {
    /**
     * Rows and columns share one scope object here, unlike Compose's separate ColumnScopeInstance.
     */
    ColumnScope INSTANCE = RowScopeImpl.INSTANCE;

    /** modifier with a share (by weight) of the free space along the row or column; fill makes the child take all of it. */
    Chainable weight(UiModifier modifier, float weight, boolean fill);

    /** modifier that aligns the child across the row or column, or in the box. */
    Chainable align(UiModifier modifier, Object alignment);
}
