// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(paddingValues)).
package unnamed;

public class PaddingModifier extends ModifierNodeElement {
    public final InsetValues paddingValues;

    public PaddingModifier(InsetValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public ModifierNode create() {
        EdgePaddingElement.PaddingNode n = new EdgePaddingElement.PaddingNode();
        apply(n);
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        apply((EdgePaddingElement.PaddingNode) node);
        node.invalidateMeasurement();
    }

    private void apply(EdgePaddingElement.PaddingNode n) {
        if (paddingValues instanceof Padding) {
            Padding p = (Padding) paddingValues;
            n.start = p.start;
            n.top = p.top;
            n.end = p.end;
            n.bottom = p.bottom;
            return;
        }
        // Other padding values give their left and right edges for left-to-right, i.e. start and end.
        n.start = paddingValues.leftPadding(WritingDirection.Ltr);
        n.top = paddingValues.topPadding();
        n.end = paddingValues.rightPadding(WritingDirection.Ltr);
        n.bottom = paddingValues.bottomPadding();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingModifier && ((PaddingModifier) other).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }
}
