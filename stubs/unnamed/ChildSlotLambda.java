// Stand-in for the onValueChange lambda of BasicTextField's String overload (case 0) under the name the files use: it keeps the new value and reports a changed text.
package unnamed;

import java.util.Objects;

import kotlin.Unit;

public final class ChildSlotLambda implements UnaryFunction {
    public final UnaryFunction onValueChange;
    /** The field's value (a StateTuple). */
    public final MutableFlag state;
    /** The text last handed to onValueChange. */
    public final MutableFlag lastText;
    public final int kind;

    public ChildSlotLambda(UnaryFunction onValueChange, MutableFlag state, MutableFlag lastText, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        StateTuple value = (StateTuple) newValue;
        state.setValue(value);
        String text = value.getText();
        boolean changed = !Objects.equals(lastText.getValue(), text);
        lastText.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
