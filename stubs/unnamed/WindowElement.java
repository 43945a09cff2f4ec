// Stand-in for androidx.compose.ui.viewinterop.FocusTargetPropertiesElement (an AndroidView's focus target) under the name the files use.
package unnamed;

/** The one element; its node is a focus target of the layout node. */
public final class WindowElement extends NodeElementFactory {
    public static final WindowElement INSTANCE = new WindowElement();

    private WindowElement() {
    }

    @Override
    public BaseFragment create() {
        return new FocusNode();
    }

    @Override
    public void update(BaseFragment node) {
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return WindowElement.class.hashCode();
    }
}
