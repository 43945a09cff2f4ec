/*
 * Models a rule aimed at one app component and converts it to and from a pipe-separated text id.
 * getId writes the kind, the package and the canonical class. fromId splits the id, canonicalizes
 * the class the same way, and keeps only valid rules of selectable or shortcut kinds. For example,
 * a relative class ".Main" in package "a.b" comes back as "a.b.Main".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sample.ListCleaner.domain.ComponentRule")
data class ComponentRule(
    val kind: ActionType,
    val packageName: String,
    val className: String
) {
    // Id format: kind|packageName|className; a class name starting with '.' is relative to the package.
    fun getId(): String {
        // Shortcut rules always use the canonical shortcut class, even when className starts with
        // '.'.
        val canonicalClassName = when {
            kind == ActionType.SHORTCUT_ITEM -> ShortcutClasses.canonicalShortcutClass(className)
            className.startsWith('.') -> packageName + className
            else -> className
        }
        return kind.name + "|" + packageName + "|" + canonicalClassName
    }

    /**
     * Pipe characters are rejected because they would break the three-field id.
     */
    fun isValid(): Boolean = packageName.isNotBlank() &&
        packageName.length <= 255 &&
        className.isNotBlank() &&
        className.length <= 512 &&
        !packageName.contains('|') &&
        !className.contains('|') &&
        packageName.none { it.isBlockedSourceCodeChar() || it.isISOControl() } &&
        className.none { it.isBlockedSourceCodeChar() || it.isISOControl() }

    companion object {
        fun fromId(id: String): ComponentRule? {
            // With limit = 3, any extra '|' stays inside the class part, and isValid then rejects
            // it.
            val parts = id.split('|', limit = 3)
            if (parts.size != 3) return null
            // An unknown kind name makes valueOf throw, and runCatching turns that into null.
            return runCatching {
                val kind = ActionType.valueOf(parts[0])
                val packageName = parts[1]
                val className = when {
                    kind == ActionType.SHORTCUT_ITEM -> ShortcutClasses.canonicalShortcutClass(parts[2])
                    parts[2].startsWith('.') -> "$packageName${parts[2]}"
                    else -> parts[2]
                }

                ComponentRule(kind, packageName, className).takeIf {
                    it.isValid() && (
                        it.kind.isSelectableEntryKind() ||
                            it.kind == ActionType.SHORTCUT_ITEM
                        )
                }
            }.getOrNull()
        }
    }
}
