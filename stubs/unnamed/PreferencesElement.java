// Stand-in for androidx.compose.foundation.FocusableElement (what Modifier.focusable adds) under the name the files use.
package unnamed;

import java.util.Objects;

/** Makes the layout node a focus target; elements with the same interaction source are equal. */
public final class PreferencesElement extends NodeElementFactory {
    public final TargetHolder interactionSource;

    public PreferencesElement(TargetHolder interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public BaseFragment create() {
        // Unlike Compose's FocusableElement, this node never receives the interaction source, here
        // or in update.
        return new FocusableNode();
    }

    @Override
    public void update(BaseFragment node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesElement && Objects.equals(((PreferencesElement) other).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(interactionSource);
    }
}
