/*
 * Holds the user's rule set in serializable form, with a default for each field, and converts to
 * and from ModuleConfig. The @SerialName fixes the type name kotlinx.serialization uses,
 * independent of the Kotlin class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.ListCleaner.domain.UserSpaceRules")
data class UserSpaceRules(
    val rules: Set<ComponentId> = emptySet(),
    val mode: FilterMode = FilterMode.SHOW_ALL,
    val priorities: Priorities = Priorities(),
    val diagnostic: Boolean = false,
    val hiddenFromApps: Set<String> = emptySet(),
    val openTypes: OpenTypes = OpenTypes(),
    val browserLinks: BrowserLinks = BrowserLinks(),
    val visibilityCompat: VisibilityCompat = VisibilityCompat(),
) {
    /**
     * Every field is passed through unchanged.
     */
    fun toModuleConfig(): ModuleConfig = ModuleConfig(
        visibilityCompat = visibilityCompat,
        rules = rules,
        diagnostic = diagnostic,
        mode = mode,
        priorities = priorities,
        hiddenFromApps = hiddenFromApps,
        openTypes = openTypes,
        browserLinks = browserLinks,
    )

    /**
     * Validation is delegated to ModuleConfig, so this round-trips through that type and back.
     */
    fun validated(): UserSpaceRules = toModuleConfig().validated().toSpaceRules()
}
