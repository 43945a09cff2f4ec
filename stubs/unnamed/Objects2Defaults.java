// Stand-in for a ComposableSingletons holder under the name the files use: the labels and suffixes of the three
// text fields of LambdaContent kind 2 hand on to the app's TextFields.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Objects2Defaults {
    private Objects2Defaults() {
    }

    public static final Function2 FIRST_LABEL = TextFields.NAME_LABEL;
    public static final Function2 SECOND_LABEL = TextFields.WIDTH_LABEL;
    public static final Function2 SECOND_SUFFIX = TextFields.WIDTH_SUFFIX;
    public static final Function2 THIRD_LABEL = TextFields.HEIGHT_LABEL;
    public static final Function2 THIRD_SUFFIX = TextFields.HEIGHT_SUFFIX;
}
