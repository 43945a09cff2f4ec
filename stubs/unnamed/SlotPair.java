// Stand-in for the Row/Column/Box content scope under the name SlotPair; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface SlotPair extends ColumnScope {
}
