/*
 * Callback that keeps two flags in step with user input and notifies a listener, with the behavior
 * picked by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSyncLambda implements Function1 {

    public final MutableFlag selection;
    public final MutableFlag name;
    public final int mode;
    public final Function1 callback;

    public StateSyncLambda(Function1 callback, MutableFlag selection, MutableFlag name, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.selection = selection;
        this.name = name;
    }

    @Override
    public final Object invoke(Object value) {
        MutableFlag nameState;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                TextState textState = (TextState) value;
                selection.setValue(textState);
                // The comparison runs before name is overwritten. Both flags are written on every
                // call, but the callback fires only when the text actually changed.
                boolean isSame = Objects2.objectEquals((String) name.getValue(), textState.annotatedString.text);

                nameState = name;
                String updatedText = textState.annotatedString.text;
                nameState.setValue(updatedText);
                if (!isSame) {
                    callback.invoke(updatedText);
                }
                return unit;
            }

            default: {
                ComponentKind kind = (ComponentKind) value;
                // Uses reference comparison, so picking the already selected kind does nothing.
                // Otherwise the callback receives a runnable built from the kind and both flags;
                // selection itself is not written here.
                if ((ComponentKind) selection.getValue() != kind) {
                    callback.invoke(new StateActionRunnable(kind, selection, name, 22));
                }
                return unit;
            }
        }
    }

}
