// Stand-in for a ComposableSingletons holder under the name the files use: the labels and suffixes of the three
// text fields of LambdaContent kind 2 (empty composables).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Objects2Defaults {
    private Objects2Defaults() {
    }

    public static final Function2 FIRST_LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 SECOND_LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 SECOND_SUFFIX = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 THIRD_LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 THIRD_SUFFIX = (composer, changed) -> kotlin.Unit.INSTANCE;
}
