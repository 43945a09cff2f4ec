// Stand-in for a Material choice dialog (one radio row per option) under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceDialog {
    private ChoiceDialog() {
    }

    /** A dialog listing options as radio rows (the current choice selected); selecting one calls onSelect with it, then onDismiss (it closes); dismissing calls onDismiss. */
    public static void show(Object selected, java.util.List options, Function1 onSelect, Function0 onDismiss, boolean enabled, UiComposer composer,
            int changed) {
        MaterialKit.alertDialog(composer, -1466379018, onDismiss, null, null, null, null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    MaterialKit.radioGroup((UiComposer) c, 1, null, selected, options, (Function1) v -> { onSelect.invoke(v); return onDismiss.invoke(); }, enabled);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
