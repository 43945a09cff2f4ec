// Stand-in for androidx.compose.foundation.layout.Spacer (and stringResource, handed on to StringLookup) under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiKit {
    private UiKit() {
    }

    /** Spacer(modifier). */
    public static void spacer(UiComposer composer, Chainable modifier) {
        MaterialKit.spacer(composer, 1203467651, modifier);
    }

    /** stringResource(id): see StringLookup. */
    public static String stringResource(int id, UiComposer composer) {
        return StringLookup.stringResource(id, composer);
    }
}
