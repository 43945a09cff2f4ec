// Stand-in for the Row/Column/Box content scope under the name LabelScope; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface LabelScope extends ColumnScope {
}
