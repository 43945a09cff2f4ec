// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(paddingValues)).
package unnamed;

public class PaddingModifier extends ModifierNodeElement {
    public final Padding paddingValues;

    public PaddingModifier(Padding paddingValues) {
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
        n.start = paddingValues.start;
        n.top = paddingValues.top;
        n.end = paddingValues.end;
        n.bottom = paddingValues.bottom;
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
