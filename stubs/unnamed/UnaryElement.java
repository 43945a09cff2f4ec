// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesElement (an AndroidView's focus group) under the name the files use.
package unnamed;

/** The one element; its node is a focus target of the layout node. */
public final class UnaryElement extends ClipElement {
    public static final UnaryElement INSTANCE = new UnaryElement();

    private UnaryElement() {
    }
}
