// Stand-in for androidx.compose.ui.viewinterop.FocusTargetPropertiesElement (an AndroidView's focus target) under the name the files use.
package unnamed;

/** The one element; its node is a focus target of the layout node. */
public final class WindowElement extends ClipElement {
    public static final WindowElement INSTANCE = new WindowElement();

    private WindowElement() {
    }
}
