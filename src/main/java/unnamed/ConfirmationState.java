/*
 * Holds one ReturnKind, fixed at construction.
 */
package unnamed;

/** How the system preview's result came back (ReturnKind) for the candidates it shows. */
public final class ConfirmationState {
    public final ReturnKind returnKind;

    public ConfirmationState(ReturnKind returnKind) {
        this.returnKind = returnKind;
    }
}
