/*
 * Launcher backed by an ExpectedFailure whose bounds and refreshState always throw.
 */
package unnamed;

public final class ThrowingTask extends Launcher {
    public final ExpectedFailure source;

    public ThrowingTask(ExpectedFailure expectedFailure) {
        this.source = expectedFailure;
    }

    /** A task has no outline bounds. */
    @Override
    public final Rect2 bounds() {
        throw new UnsupportedState();
    }

    @Override
    public final void refreshState() {
        // fetch runs first, so its own exception wins; if it returns, UnsupportedState is thrown,
        // and the catch rethrows either one unchanged without a checked declaration.
        try {
            this.source.fetch();
            throw new UnsupportedState();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
