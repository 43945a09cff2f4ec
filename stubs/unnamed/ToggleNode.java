// Stand-in for androidx.compose.foundation.selection.ToggleableNode (the node of Modifier.toggleable) under the name the files use.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox's or switch's node: its semantics are the toggle state (SemanticsKeys.TOGGLE_STATE),
 * the click action that calls onValueChange with the opposite value, its role and DISABLED when
 * not enabled. It merges its descendants' semantics.
 */
public class ToggleNode extends BaseFragment implements SemanticsProvider {
    /**
     * Unlike ToggleableNode, this node has no pointer input, focus, indication or interaction
     * source, so onValueChange is called only from the semantics click action.
     */
    public boolean value;
    public boolean enabled = true;
    public RoleSpec role;
    /** Takes the new value (a Boolean). */
    public Function1 onValueChange;

    public ToggleNode() {
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    public static Chainable toggleable(Chainable modifier, boolean value, boolean enabled, RoleSpec role, Function1 onValueChange) {
        return modifier.then(new Element(value, enabled, role, onValueChange));
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.TOGGLE_STATE, ToggleState.of(value));
        if (role != null) {
            receiver.set(SemanticsKeys.ROLE, role);
        }
        receiver.set(SemanticsKeys.onClickAction, new LabeledAction(null, (Function0) () -> {
            if (!enabled) {
                return false;
            }
            onValueChange.invoke(!value);
            return true;
        }));
        if (!enabled) {
            receiver.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public boolean mergesDescendants() {
        return true;
    }

    /** The element of Modifier.toggleable. */
    public static final class Element extends ModifierNodeElement {
        final boolean value;
        final boolean enabled;
        final RoleSpec role;
        final Function1 onValueChange;

        public Element(boolean value, boolean enabled, RoleSpec role, Function1 onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.role = role;
            this.onValueChange = onValueChange;
        }

        @Override
        public ModifierNode create() {
            ToggleNode node = new ToggleNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseFragment node) {
            ToggleNode toggle = (ToggleNode) node;
            toggle.value = value;
            toggle.enabled = enabled;
            toggle.role = role;
            toggle.onValueChange = onValueChange;
            toggle.invalidateSemantics();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element that = (Element) other;
            return value == that.value && enabled == that.enabled && Objects.equals(role, that.role) && onValueChange == that.onValueChange;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, enabled, role, System.identityHashCode(onValueChange));
        }
    }
}
