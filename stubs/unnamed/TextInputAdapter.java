// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (holds the one text-input modifier node that is attached) under the name the files use.
package unnamed;

public class TextInputAdapter {
    /** The attached text input modifier node, or null. */
    public BaseFragment textInputModifierNode;

    /** Clears the node if it is the one held. */
    public final void release(BaseFragment node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
