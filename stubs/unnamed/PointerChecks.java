// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToDown/changedToUp) under the name the files use.
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    /** The pointer went down in this change and nobody consumed it. */
    public static boolean changedToDown(PointerState change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** The pointer went up in this change and nobody consumed it. */
    public static boolean changedToUp(PointerState change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
