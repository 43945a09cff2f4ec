/*
 * Gives Kotlin callers property-style access to ComponentRule and ActionType checks, each only
 * forwarding to an existing function, plus a character test for rule ids.
 */
package unnamed

/**
 * The rule id of a component ("KIND|package|class") is the same thing as a ComponentRule; Kotlin
 * callers name it ComponentId.
 */
typealias ComponentId = ComponentRule

/** Kotlin callers read getId() as a property (`rule.id`, `ComponentRule::id`). */
val ComponentRule.id: String
    get() = getId()

/**
 * Forwards to the rule's own isValid(); it adds no check of its own.
 */
val ComponentRule.isValid: Boolean
    get() = isValid()

/**
 * Characters that change how text is shown without being visible (bidirectional overrides and
 * isolates, zero-width characters, the byte-order mark): a rule id holding one could look like
 * another id.
 */
fun Char.isBlockedSourceCodeChar(): Boolean =
    this == '\u061C' ||
        this in '\u200B'..'\u200F' ||
        this in '\u202A'..'\u202E' ||
        this in '\u2060'..'\u2069' ||
        this == '\uFEFF'

/**
 * Kinds whose rules are rows a user selects in a list; shortcut items are kept beside them by the
 * callers.
 */
fun ActionType.isSelectableEntryKind(): Boolean = this != ActionType.SHORTCUT_ITEM

/**
 * Renames the Java getter so it does not clash with the extension function above, which compiles
 * to the same isSelectableEntryKind(ActionType) signature.
 */
@get:JvmName("selectableEntryKind")
val ActionType.isSelectableEntryKind: Boolean
    get() = isSelectableEntryKind()

/** Kinds whose entries are matched by package name rather than by component. */
val ActionType.isPackageScopedEntry: Boolean
    get() = PackageScopes.isPackageScopedEntry(this)
