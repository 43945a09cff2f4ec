// Stand-in for the Row/Column/Box content scope under the name ContainerScope; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface ContainerScope extends ColumnScope {
}
