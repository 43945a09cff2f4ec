// Stand-in (R8 name) for kotlinx.coroutines.flow.internal.NullSurrogateKt's markers: H stands for a null value, J for no value yet
// (its T and V hand on to the app's PriorityScreenParts and SettingRows).
package unnamed;

public final class av {
    public static final Object H = new Marker("NULL");
    public static final Object J = new Marker("NO_VALUE");

    private av() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Gives the bare name, unlike kotlinx.coroutines' Symbol, whose toString wraps the
            // name in angle brackets.
            return name;
        }
    }

    /** The app's: the bar under an edited priority order (PriorityScreenParts.saveBar). */
    public static void T(boolean shown, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onSave, Chainable modifier,
            UiComposer composer, int changed) {
        PriorityScreenParts.saveBar(shown, onReset, onSave, modifier, composer);
    }

    /** The app's group of settings under its header: see SettingRows.group. */
    public static void V(String title, Object content, UiComposer composer, int changed) {
        SettingRows.group(title, content, composer);
    }
}
