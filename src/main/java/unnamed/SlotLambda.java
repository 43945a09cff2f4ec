/*
 * A composable slot that emits a chip only while a host is chosen. Pressing the chip flips the
 * picker flag. The body sits inside a replace group whose key differs between the chip and no-chip
 * cases.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Rules header's actions: with a link host chosen, a chip "Domain: host" that opens or closes the host picker. */
public final class SlotLambda implements BinaryFunction {
    public final MutableFlag host;
    public final Context context;
    public final MutableFlag hostPicker;
    public final int kind;

    public SlotLambda(MutableFlag host, Context context, MutableFlag hostPicker, int kind) {
        this.host = host;
        this.context = context;
        this.hostPicker = hostPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String chosen = (String) host.getValue();
        // The key is 1 with a host and 2 without. Changing the key makes the composer discard the
        // old group instead of reusing its slots.
        c.startReplaceGroup(chosen != null ? 1 : 2);
        if (chosen != null) {
            // The label is rebuilt on each composition, so a newly chosen host shows immediately.
            String label = context.getString(R.string.browser_domain_filter) + " " + chosen;
            MaterialKit.chip(c, 1, () -> {
                // A null or false flag opens the picker, and true closes it.
                hostPicker.setValue(!Boolean.TRUE.equals(hostPicker.getValue()));
                return Unit.INSTANCE;
            }, null, true, Boolean.TRUE, null, (Function2) (cc, ch) -> {
                MaterialKit.text((UiComposer) cc, label, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                return Unit.INSTANCE;
            }, null, 16L);
        }
        // Runs on both paths, chip or not, so the group opened above is always closed.
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
