// Stand-in for the Row/Column/Box content scope under the name ContentSlot; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface ContentSlot extends ColumnScope {
}
