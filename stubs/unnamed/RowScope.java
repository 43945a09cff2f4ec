// Stand-in for the Row/Column/Box content scope under the name RowScope; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface RowScope extends ColumnScope {
}
