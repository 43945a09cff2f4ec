// Stand-in for androidx.compose.ui.focus.FocusTargetElement (Modifier.focusTarget()) as an AndroidView adds it under the name the files use.
package unnamed;

/** The one element (and the body of UnaryElement and WindowElement); its node is a focus target of the layout node. */
public class ClipElement extends NodeElementFactory {
    public static final ClipElement INSTANCE = new ClipElement();

    ClipElement() {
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
        return getClass().hashCode();
    }
}
