// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(paddingValues)).
package unnamed;

public class PaddingModifier extends ModifierNodeElement {
    public final InsetValues paddingValues;

    public PaddingModifier(InsetValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public ModifierNode create() {
        return sides().create();
    }

    @Override
    public void update(ModifierNode node) {
        sides().update(node);
    }

    /** The insets as a padding element: the values give their left and right edges for left-to-right, i.e. start and end. */
    private EdgePaddingElement sides() {
        return new EdgePaddingElement(paddingValues.leftPadding(WritingDirection.Ltr), paddingValues.topPadding(),
                paddingValues.rightPadding(WritingDirection.Ltr), paddingValues.bottomPadding());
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
