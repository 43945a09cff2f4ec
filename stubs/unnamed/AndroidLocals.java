// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalConfiguration, LocalView, LocalResources) under the holder name the files use.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class AndroidLocals {
    /** LocalContext: the Context the composition is hosted in (the host view provides it). */
    public static final EntryKey context = new EntryKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalContext under the other name the files read it by. */
    public static final EntryKey contextLocal = context;

    /** LocalConfiguration: the host's current Configuration; where none is provided, the context's. */
    public static final EntryKey configuration = new EntryKey((kotlin.jvm.functions.Function1) locals ->
            ((Context) ((ContentColor) locals).get(context)).getResources().getConfiguration());

    /** LocalConfiguration under the name LocalResources' default reads it by. */
    public static final EntryKey primaryLocal = configuration;

    /** LocalResources: follows the configuration; where none is provided, the context's Resources. */
    public static final EntryKey LOCAL_RESOURCES = new EntryKey((kotlin.jvm.functions.Function1) locals -> {
        ContentColor map = (ContentColor) locals;
        map.get(configuration);
        return ((Context) map.get(context)).getResources();
    });

    /** LocalView (the same local as NodeFlags.localView). */
    public static final EntryKey view = NodeFlags.localView;

    private AndroidLocals() {
    }

    /** The Resources in effect at the composer's position. */
    public static android.content.res.Resources currentResources(UiComposer composer) {
        return (android.content.res.Resources) composer.consume(LOCAL_RESOURCES);
    }
}
