/*
 * Holds two shared values built once at class load, one composable and one marker object, so
 * callers reuse the same instances.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed composable pieces of StateFactory's dialogs, and the value a state flow keeps for null. */
public final class ComposableConstants {
    private ComposableConstants() {
    }

    /** The browser hosts dialog's title. */
    public static final ComposableFunction dialogIcon = new ComposableFunction((Function2) (composer, changed) -> {
        // Reads the title string and the HeadlineSmall style through the composer before drawing
        // the text.
        UiComposer c = (UiComposer) composer;
        MaterialKit.text(c, MaterialKit.resource(c, R.string.browser_hosts_title), 16L, MaterialKit.style(c, TextStyleRole.HeadlineSmall));
        return Unit.INSTANCE;
    }, false, -1793712473);

    /** Stands for null inside a state flow (which never stores null): NullSurrogate's NULL. */
    public static final Object nullValue = av.H;
}
