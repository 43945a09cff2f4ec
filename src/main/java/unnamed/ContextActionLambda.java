/*
 * Takes a switch's new boolean state and writes it into the saved UI preferences. It copies the
 * captured `prefs` with only that one setting replaced, then saves the copy through
 * `UiPreferencesStore` under the captured `Context`.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Setting switch handlers over the UI preferences; kind 21 saves app link enrichment on or off. */
public final class ContextActionLambda implements ValueCallback {
    public final int kind;
    public final UiPreferences prefs;
    public final Context context;

    public ContextActionLambda(int kind, UiPreferences prefs, Context context) {
        this.kind = kind;
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        // A non-Boolean value throws on the cast, and a null value throws `NullPointerException`
        // on unboxing. The copy starts from the `prefs` captured at construction, not from a fresh
        // read.
        boolean on = (Boolean) value;
        // Every bit but appLinkEnrichment's keeps the current value.
        UiPreferencesStore.save(context, UiPreferences.copy(prefs, null, null, null, null, 0, 0, 0, 0, null, null, null, null, false,
                false, 0, null, 0, 0, on, null, false, false, 0, null, false, 0, null, null, null,
                null, null, 0, 0, 0, 0, false, false, false, false, false, ~1048576, 1023));
        return Unit.INSTANCE;
    }
}
