package unnamed

/**
 * A method of a share sheet's adapter after which direct-share rows are rewritten, told by its
 * return type and parameter types (class names).
 */
data class RefreshMethod(
    val returnTypeName: String,
    val parameterTypeNames: List<String>,
)
