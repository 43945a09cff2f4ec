// Stand-in for the Row/Column/Box content scope under the name RowContentScope; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface RowContentScope extends ColumnScope {
}
