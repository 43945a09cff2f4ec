package unnamed

/** SafeListResult under the name the shortcut hook uses. */
class AdaptedResult(values: List<Any?>, rebuild: (List<Any?>) -> Any?) : SafeListResult(values, rebuild)
