// Stand-in for stdlib helpers (Result.throwOnFailure, setOf) under the name the files use
// (a grab bag; members that are not stdlib are others'; the rule labels are the app's, in RuleLabels).
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public class IntentResolver extends RuleLabels {
    protected IntentResolver() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void requireSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set single(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): see TextComponents.provideContentStyle. */
    public static void provideContentStyle(long contentColor, ContentStyle textStyle, Lambda2 content, UiComposer composer, int changed) {
        TextComponents.provideContentStyle(contentColor, textStyle, content, composer, changed);
    }
}
