// Stand-in for the Row/Column/Box content scope under the name CardScope; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface CardScope extends ColumnScope {
}
