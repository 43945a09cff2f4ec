// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (an optional label and the action function) under the name the files use.
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The value of an action entry (click, long click, set text, set value...): a label and the
 * function that performs it. {@link #invoke()} and {@link #invoke(Object)} run it the way a user
 * or the test finder would, and give its result (true when the action was handled).
 */
public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    /** Runs an action that takes no argument (click, long click, request focus). */
    public final boolean invoke() {
        // Unlike AccessibilityAction, which only holds label and action, this stub runs the
        // action: both invoke forms give false for a null action and treat a result that is not a
        // Boolean as handled.
        if (action == null) {
            return false;
        }
        Object result = ((Function0) action).invoke();
        return !(result instanceof Boolean) || (Boolean) result;
    }

    /** Runs an action that takes one argument (set text, set value, set selection as a pair...). */
    public final boolean invoke(Object argument) {
        if (action == null) {
            return false;
        }
        Object result = ((Function1) action).invoke(argument);
        return !(result instanceof Boolean) || (Boolean) result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction that = (LabeledAction) other;
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return 31 * (label != null ? label.hashCode() : 0) + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
