// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name: c is the ProgressBarRangeInfo key (the one MaterialKit's progress indicators set).
package unnamed;

public final class ot1 {
    public static final qt1 c = MaterialKit.PROGRESS;

    private ot1() {
    }
}
