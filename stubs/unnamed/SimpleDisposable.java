// Stand-in for a DisposableEffectResult with nothing to undo (onDispose {}) under the name the files use.
package unnamed;

public final class SimpleDisposable {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    /** Nothing was set up by the effect, so there is nothing to undo. */
    public void dispose() {
    }
}
