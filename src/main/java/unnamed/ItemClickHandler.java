/*
 * Defers a row's click as a Task, so the row gets a no-argument callback that still carries its
 * item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A row's click: hands its item to onClick (kind 4: a SettingsItem of the settings home; kind 12: a CheckItem). */
public final class ItemClickHandler implements Task {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClickHandler(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Returns onClick's own result for the item, so the caller sees what the click handler
        // produced.
        return onClick.invoke(item);
    }
}
