// Stand-in for the base of a text field's semantics node (a modifier node that gives semantics) under the name the files use.
package unnamed;

/** A modifier node whose semantics are written by applySemantics (bind hands on to it). */
public abstract class AutofillBase extends BaseFragment implements SemanticsProvider {
    @Override
    public abstract void applySemantics(SemanticsReceiver receiver);

    @Override
    public void bind(SemanticsReceiver receiver) {
        applySemantics(receiver);
    }

    /** Whether the node takes part in autofill. */
    public boolean isAutofillEnabled() {
        return false;
    }
}
