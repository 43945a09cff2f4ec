/*
 * Combines a module snapshot, user settings and shell inputs into one FilterSpec. The inputs are
 * unpacked, open-type presets are narrowed to the packages of enabled handlers, and the allowed
 * browser hosts are derived. A host is allowed only if it is configured, requested and claimed by
 * a browser app. Both the narrowed and the original openTypes go into the result.
 */
package unnamed

internal class SpaceRulesBuilder {
    suspend operator fun invoke(
        snapshot: ModuleSnapshot,
        settings: RuleSettings,
        shellInputs: ShellInputs,
        selfPackage: String,
    ): FilterSpec {
        // Destructuring is positional, so these names bind by the order of the componentN
        // functions, not by property name.
        val (
            moduleStatus,
            moduleActive, moduleVersion, packages, hookState,
        ) = snapshot
        val (
            mode,
            priorities,
            diagnostic,
            hiddenFromApps,
            openTypes,
        ) = settings
        val (
            launcher,
            shellState,
            browser,
            browserLinks,
            requestedHosts,
        ) = shellInputs
        val (
            apps,
            componentKind,
            entries,
            handlers,
            compatLayout,
        ) = packages
        // A handler that is present but disabled does not count, so its package cannot keep a
        // preset alive.
        val installedPackages = handlers.asSequence()
            .filter { it.isEnabled }
            .map { it.packageName }
            .toSet()
        val defaultOpenOrder = priorities.apps[ActionType.OPEN] ?: emptyList()
        // Per configured preset, keep only the default handlers that are actually installed.
        val presetRules = openTypes.configuredPresets().mapNotNull { preset ->
            val visible = installedPackages.intersect(openTypes.rules[preset].orEmpty())
            // A preset whose intersection is empty is dropped entirely rather than kept with an
            // empty set; e.g. rules {a, b} with installed {b, c} gives {b}.
            if (visible.isEmpty()) null else preset to visible
        }.toMap()
        // Presets without their own order fall back to the global "open" priority order.
        val presetPriorities = openTypes.configuredPresets().mapNotNull { preset ->
            val order = openTypes.priorities[preset].orEmpty().ifEmpty { defaultOpenOrder }
            // A preset is omitted only when both its own order and the global open order are
            // empty.
            if (order.isEmpty()) null else preset to order
        }.toMap()
        // Only rules and priorities are replaced; every other field of openTypes is copied as is.
        val resolvedOpenTypes = openTypes.copy(rules = presetRules, priorities = presetPriorities)
        val hosts = browserLinks.hosts
        // Hosts that do not normalize are silently dropped.
        val normalizedRequestedHosts = requestedHosts.mapNotNull {
            UrlUtils.normalizeBrowserHost(
                it
            )
        }.toSet()
        val linkedHosts = apps.asSequence()
            .filter { it.isBrowser }
            .flatMap { it.hosts }
            .mapNotNull { UrlUtils.normalizeBrowserHost(it) }
            .filter { it in normalizedRequestedHosts }
            .toSet()
        // For example, configured {a.com, b.com} with linked {a.com, c.com} gives {a.com}.
        val allowedHosts = hosts.mapNotNull { UrlUtils.normalizeBrowserHost(it) }.toSet().intersect(linkedHosts)
        // Arguments are positional, so their order must match the FilterSpec constructor.
        return FilterSpec(
            moduleStatus,
            launcher,
            moduleActive,
            moduleVersion,
            apps,
            handlers,
            mode,
            componentKind,
            selfPackage,
            compatLayout,
            diagnostic,
            priorities,
            resolvedOpenTypes,
            openTypes,
            browserLinks,
            allowedHosts,
            hiddenFromApps,
            entries,
            shellState,
            browser,
            hookState,
        )
    }
}
