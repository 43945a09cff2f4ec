// Stand-in for the Row/Column/Box content scope under the name BoxScope; every scope object is ColumnScopeImpl (see ColumnScope).
package unnamed;

public interface BoxScope extends ColumnScope {
    /** modifier that sizes the child to the box after the other children were measured. */
    Chainable matchParentSize(UiModifier modifier);
}
