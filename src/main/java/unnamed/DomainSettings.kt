package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The stored settings of one rule domain that a check reads back: the shortcut providers' hidden rules. */
class DomainSettings(@JvmField val shortcutProviders: ProviderSettings) {
    /** The rules of the providers hidden in [disabled]. */
    class ProviderSettings(@JvmField val disabled: StateFlow<Set<ComponentRule>>)
}
