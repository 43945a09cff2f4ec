// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalUriHandler under the holder name the files use.
package unnamed;

import android.content.Context;

public final class LocalLinks {
    /** LocalUriHandler: where none is provided, one that opens uris from the composition's context. */
    public static final EntryKey URI_HANDLER = new EntryKey((kotlin.jvm.functions.Function1) locals ->
            new ItemInfo((Context) ((ContentColor) locals).get(AndroidLocals.context)));

    private LocalLinks() {
    }
}
