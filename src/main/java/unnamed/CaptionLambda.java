/*
 * Passes text, changed and kind to LayoutLambda, with its three other arguments null.
 */
package unnamed;

/** Composes Launcher.Caption again (LayoutLambda kind 11). */
public final class CaptionLambda extends LayoutLambda {
    public CaptionLambda(String text, int changed, int kind) {
        super(text, null, null, null, changed, kind);
    }
}
