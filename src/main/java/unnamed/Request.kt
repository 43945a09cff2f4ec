/*
 * Holds what a preview probe needs. The component kind and user are fixed at construction, and the
 * other fields are set by callers or by the secondary constructor.
 */
package unnamed

/**
 * A system preview request: the component kind it is for and the user id it runs as. Other callers
 * read more of it (kind, target, optionKind…); it holds what StateActionRunnable (case 23)
 * builds.
 */
class Request(@JvmField val componentKind: ComponentKind?, @JvmField val userId: Int) {
    /** The action type the preview is for (null for a component kind's preview). */
    @JvmField var kind: ActionType? = null

    /** The package of the component the request looks for, and its class (null: any class of it). */
    @JvmField var target: String? = null
    /**
     * With className null, any entry whose package equals target matches; with it set, only that
     * one class of the package matches.
     */
    @JvmField var className: String? = null

    /** The content the probe asks the system with (null: the kind's first). */
    @JvmField var optionKind: OptionKind? = null

    /** Whether a probed entry is the component the request looks for. */
    fun matches(entry: ProbeEntry): Boolean =
        entry.packageName == target && (className == null || entry.className == className)

    /**
     * The call Java callers make with Kotlin's defaults mask (bit i: parameter i takes its default).
     * The first, fourth and fifth parameters are the request's other fields, which this caller
     * always leaves at their defaults (mask 57).
     */
    constructor(kind: Any?, componentKind: ComponentKind?, userId: Int, target: Any?, className: Any?, mask: Int) :
        this(componentKind, userId) {
        // The untyped arguments are cast to the field types; null passes, and any other type fails
        // with ClassCastException.
        this.kind = kind as ActionType?
        this.target = target as String?
        this.className = className as String?
    }
}
