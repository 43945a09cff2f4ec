package unnamed

suspend fun RulesViewModel.SuspendAction(p: Boolean) {
    app.setEnabled(p)
    refreshStatus(3)
}

/**
 * Copies the selected text to the clipboard; when p is true the selection becomes an empty range
 * at its end.
 */
suspend fun unnamed.SuspendAction(p: Boolean) {
    var selectedText: za? = null
    if (!u82.c(n().b)) {
        selectedText = ly0.u(n())
        if (p) {
            val end = u82.e(n().b)
            val collapsed = s72.e(n().a, qs0.g(end, end))
            c.invoke(collapsed)
            q(lc0.None)
        }
    }
    if (selectedText != null) {
        g?.let {
            val clip = na.P(selectedText)
            (it as a4).a.s().setPrimaryClip(clip.a)
        }
    }
}
