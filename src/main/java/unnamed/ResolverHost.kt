/*
 * Has one abstract method, so a Kotlin lambda can implement it; the value and the result are
 * untyped.
 */
package unnamed

/** Resolves a value under a mode name (LambdaDispatch case 5 turns a failure into null). */
fun interface ResolverHost {
    fun resolve(value: Any?, mode: String): Any?
}
