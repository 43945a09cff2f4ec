/*
 * Holds either a single action or a set of captured values. The public constructors fill every
 * field they do not take with null, so an instance built with an action has no captures and one
 * built with captures has no action. invoke therefore either runs the action or throws an
 * IllegalStateException naming the kind.
 */
package unnamed;

/**
 * Kind 1 made with an action alone: the settings home's About row, which hands SettingsItem.ABOUT
 * to the action. The click actions of LambdaContent kinds 5 (kind 1: context, text, detail, state) and
 * 15 (kind 7: key, selected key, onSelect, state) keep their captures and throw when run.
 */
public final class ActionLambda implements Task {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableFlag state;
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;

    public ActionLambda(int kind, kotlin.jvm.functions.Function1 action) {
        this(null, null, null, null, kind, action);
    }

    public ActionLambda(Object first, Object second, Object third, MutableFlag state, int kind) {
        this(first, second, third, state, kind, null);
    }

    private ActionLambda(Object first, Object second, Object third, MutableFlag state, int kind, kotlin.jvm.functions.Function1 action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The branch depends on the action field alone, not on kind, so an instance made with an
        // action runs it whatever kind it carries.
        if (action != null) {
            return action.invoke(SettingsItem.ABOUT);
        }
        throw new IllegalStateException("ActionLambda kind " + kind + " is not supported");
    }
}
