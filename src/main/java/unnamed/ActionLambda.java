package unnamed;

/**
 * The click actions of LambdaContent kinds 5 (kind 1: context, text, detail, state) and 15 (kind 7: key, selected
 * key, onSelect, state): each keeps its captures and throws when run.
 */
public final class ActionLambda implements Task {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableFlag state;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, MutableFlag state, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ActionLambda kind " + kind + " is not supported");
    }
}
