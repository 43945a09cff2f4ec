/*
 * Holds a launched block that calls one of two SuspendAction extensions. The view-model extension
 * sets diagnostic mode and then refreshes synchronously. The text-field extension reads the
 * selected text, optionally collapses the selection, and puts the text on the primary clip.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block the view model launches to run SuspendAction(p) on it; kind 0 is the only case. */
class SuspendAction(
    private val viewModel: RulesViewModel,
    private val p: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SuspendAction(p)
}

suspend fun RulesViewModel.SuspendAction(p: Boolean) {
    setDiagnosticMode(p)
    RulesViewModel.refreshSync(this, 3)
}

/**
 * When p is set, a value is built from n().a with both ends at u82.e(n().b) and passed to c, and
 * the handle state becomes None. The text captured earlier is still copied afterwards.
 */
suspend fun TextFieldSelectionManager.SuspendAction(p: Boolean) {
    var selectedText: AnnotatedString? = null
    if (!u82.c(n().b)) {
        selectedText = ly0.u(n())
        if (p) {
            val end = u82.e(n().b)
            val collapsed = s72.e(n().a, qs0.g(end, end))
            c.invoke(collapsed)
            q(HandleState.None)
        }
    }
    if (selectedText != null) {
        g?.let {
            val clip = na.P(selectedText)
            (it as a4).a.s().setPrimaryClip(clip.a)
        }
    }
}
