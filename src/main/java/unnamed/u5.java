/*
 * Fills ml's first two slots with null, so only the dialog state is captured.
 */
package unnamed;

/** Buttons that close a priority-screen dialog (the state that opened it): ml's 4 Cancel of the reset dialog, 5 OK of the not-saved dialog. */
public final class u5 extends ml {
    public u5(j21 dialog, int kind) {
        super(null, null, dialog, kind);
    }
}
