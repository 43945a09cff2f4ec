/*
 * Wraps a hooked result so its entries can be read and a replacement of the same shape can be
 * built.
 */
package unnamed

/**
 * Reads a hooked method's result as a list: a List as is, a ParceledListSlice through its list;
 * anything else gives null. Rebuilding gives back the same form with other entries.
 */
object ListResultAdapter {
    fun adapt(result: Any?): AdaptedResult? {
        if (result is List<*>) return AdaptedResult(result) { ArrayList(it) }
        // The class is matched by name suffix and used through reflection, so no compile-time
        // dependency on the framework class is needed.
        if (result == null || !result.javaClass.name.endsWith("ParceledListSlice")) return null
        val type = result.javaClass
        // A missing getList, a failed call or a non-List result gives null instead of throwing.
        val values = runCatching { type.getMethod("getList").invoke(result) as? List<*> }.getOrNull() ?: return null
        return AdaptedResult(values) { list -> type.getConstructor(List::class.java).newInstance(ArrayList(list)) }
    }
}
