// Stand-in for the Row/Column/Box content scope under the name ContentScope; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface ContentScope extends ColumnScope {
}
