/*
 * Stores each edit in its field's flag, then clears the error flag that all the form's fields
 * share.
 */
package unnamed;

import kotlin.Unit;

/** A form field's edit handler (kind 0 name, 1 width, 2 height): keeps the typed text and clears the shared error. */
public final class FieldUpdater implements Callback1 {
    public final MutableFlag field;
    public final MutableFlag error;
    public final int kind;

    public FieldUpdater(MutableFlag field, MutableFlag error, int kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        field.setValue(value);
        // Cleared after the store on every edit, whichever of the fields changed.
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
