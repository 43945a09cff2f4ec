/*
 * A single-method interface, so callers can pass a lambda over key and disabled.
 */
package unnamed

/** Tells whether an entry (by key, and whether it is disabled) is one the user knows and should see. */
fun interface AppClassifier {
    fun isKnown(key: String, disabled: Boolean): Boolean
}
