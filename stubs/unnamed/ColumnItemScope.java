// Stand-in for the Row/Column/Box content scope under the name ColumnItemScope; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface ColumnItemScope extends ColumnScope {
    /** The modifier a column item gets from its scope: modifier filling the column's width. */
    static Chainable scopedModifier(ColumnItemScope scope, UiModifier modifier) {
        return modifier.then(FillElement.FILL_MAX_WIDTH);
    }
}
