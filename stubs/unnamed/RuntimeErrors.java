// Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError under the holder name RuntimeErrors.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** Throws the runtime's internal-error exception for message. */
    public static Void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
