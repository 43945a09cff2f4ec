/*
 * Wraps one CandidateIndex.scan call with fixed arguments as a suspending function, so it can run
 * in a coroutine. The scan runs synchronously inside invoke and waits while another scan holds the
 * index's lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A candidate scan of user space [userId] run as a coroutine block (the rescan after App Link enrichment). */
class CandidateScanTask(
    private val userId: Int,
    private val index: CandidateIndex,
    private val hosts: Set<*>,
    private val discovery: BrowserLinkDiscoveryResult,
    private val customDefinitions: Map<Choice, CustomOpenDefinition>,
    private val request: ScanRequest,
    private val manual: Boolean,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<ResolveEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<ResolveEntry> =
        index.scan(userId, hosts, discovery, customDefinitions, request, manual, force)
}
