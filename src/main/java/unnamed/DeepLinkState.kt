/*
 * Holds each host's handler package list with a pending flag. `handlers` is empty by default, and
 * the flag is set while `DeepLinkHolder` is reloading.
 */
package unnamed

/** Apps that open web links of each configured host, as last looked up; pending while a lookup runs. */
data class DeepLinkState(
    @JvmField val handlers: Map<String, List<String>> = emptyMap(),
    @JvmField val pending: Boolean = false,
) {
    fun isPending(): Boolean = pending

    fun isActive(): Boolean = pending
}
