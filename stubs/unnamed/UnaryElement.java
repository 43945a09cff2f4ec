// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesElement (an AndroidView's focus group) under the name the files use.
package unnamed;

/** The one element; its node is a focus target of the layout node. */
public final class UnaryElement extends NodeElementFactory {
    public static final UnaryElement INSTANCE = new UnaryElement();

    private UnaryElement() {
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
        return UnaryElement.class.hashCode();
    }
}
