// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (also ColumnScopeInstance and BoxScopeInstance): the one stateless scope object every scope name is.
package unnamed;

public final class RowScopeImpl implements ColumnScope, AccentDialogScope, RowScope, BoxScope, SlotPair, ContentScope, LabelScope, CardScope, ContainerScope,
        RowContentScope, ContentSlot, ColumnItemScope, FillSpec, SectionScope, Marker {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    @Override
    public Chainable weight(UiModifier modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightModifier(weight, fill));
    }

    @Override
    public Chainable align(UiModifier modifier, Object alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    @Override
    public Chainable matchParentSize(UiModifier modifier) {
        // This is fillMaxSize here, which can make the box grow. Compose's matchParentSize takes
        // the size the other children gave the box.
        return modifier.then(FillElement.FILL_MAX_SIZE);
    }

    /** RowScope.weight(modifier) with the defaults (1, fill). */
    public static Chainable weight(RowScopeImpl scope, UiModifier modifier) {
        return scope.weight(modifier, 1f, true);
    }

    /** RowScope.weight(modifier, weight, fill). */
    public static Chainable weight(RowScopeImpl scope, UiModifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public String toString() {
        return "LayoutScopeInstance";
    }
}
