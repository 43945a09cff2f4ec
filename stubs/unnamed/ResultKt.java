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

    /** Snapshot.currentThreadSnapshot(): the build's states are global and no thread enters a snapshot, so none. */
    public static SnapshotInfo findCurrent() {
        return null;
    }

    /** Snapshot.makeCurrentNonObservable(previous): this thread's state reads go to no observer until apply. */
    public static Object captureState(SnapshotInfo previous) {
        return SnapshotInfo.pushReadObserver(state -> { });
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer): this thread's state reads go to its observers again. */
    public static void apply(SnapshotInfo previous, Object nonObservable, Callback1 observer) {
        SnapshotInfo.popReadObserver(nonObservable);
    }
}
