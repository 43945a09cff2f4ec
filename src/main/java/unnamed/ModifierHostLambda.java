/*
 * Passes every argument unchanged to LayoutLambda and adds no behaviour of its own, so it acts
 * exactly like a LayoutLambda built with the same values.
 */
package unnamed;

/** Composes Launcher.TwoPaneLayout again (LayoutLambda kind 13). */
public final class ModifierHostLambda extends LayoutLambda {
    public ModifierHostLambda(ScanOptions holder, Task onFirst, Task onSecond, Task onDismiss, int changed, int kind) {
        super(holder, onFirst, onSecond, onDismiss, changed, kind);
    }
}
