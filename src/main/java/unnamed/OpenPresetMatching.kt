package unnamed

/** Matching of scanned entries against open-type presets. */
object OpenPresetMatching {
    /**
     * Whether a scanned entry opens files of [preset]: it was found for that preset, and a custom
     * preset is still defined.
     */
    @JvmStatic
    fun matchesOpenPreset(
        entry: ResolveEntry,
        preset: Choice,
        customDefinitions: Map<Choice, CustomOpenDefinition>,
    ): Boolean = preset in entry.presets && (!preset.isCustom() || preset in customDefinitions)

    /** The same for a priority-list row. */
    @JvmStatic
    fun matchesOpenPreset(
        entry: RuleEntry,
        preset: Choice,
        customDefinitions: Map<Choice, *>,
    ): Boolean = preset in entry.presets && (!preset.isCustom() || preset in customDefinitions)
}
