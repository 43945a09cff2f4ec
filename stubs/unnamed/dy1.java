// Stand-in for androidx.compose.material3.SnackbarData under its R8 name: a is its visuals (a.a the message, a.b the action label). TimeoutHolder is this class.
package unnamed;

public abstract class dy1 {
    public final Visuals a;

    protected dy1(TimeoutState visuals) {
        this.a = new Visuals(visuals.getMessage(), visuals.getAction());
    }

    /** SnackbarVisuals: the message and the action label (null without an action). */
    public static final class Visuals {
        public final String a;
        public final String b;

        /**
         * Compose's SnackbarVisuals also carries withDismissAction and duration; this stub keeps
         * only the message and action label.
         */
        Visuals(String message, String actionLabel) {
            this.a = message;
            this.b = actionLabel;
        }
    }
}
