// Stand-in for kotlin.ResultKt.throwOnFailure, kotlin.collections.SetsKt.setOf and compose's OffsetKt.Offset under the name the files use.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ResultKt {
    private ResultKt() {
    }

    /** The app's label of a preset: see RuleLabels.presetLabel. */
    public static String presetLabel(OpenTypes openTypes, Choice preset, UiComposer composer) {
        return RuleLabels.presetLabel(openTypes, preset, composer);
    }

    /** An open type's title resource: ChoiceLabels.labelRes. */
    public static int toStringRes(Object choice) {
        return ChoiceLabels.labelRes((Choice) choice);
    }

    /** OffsetKt.Offset(x, y): the two floats packed into one offset. */
    public static long pack(float x, float y) {
        return PackedOffsets.pack(x, y);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
