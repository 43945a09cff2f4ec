/*
 * Binds one option to its select handler, so the choice can be passed on later as a task with no
 * arguments.
 */
package unnamed;

import kotlin.Unit;

/** An option's select callback (case 11): hands the option to onSelected. */
public final class SelectCallback implements Task {
    public final int kind;
    public final ContentFunction onSelected;
    public final Object item;

    public SelectCallback(int kind, ContentFunction onSelected, Object item) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The result of onSelected is discarded; invoke always returns Unit.
        onSelected.invoke(item);
        return Unit.INSTANCE;
    }
}
