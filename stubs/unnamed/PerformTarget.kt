// Stand-in for the action a Compose effect runs once a flow collection ends (perform) under the name the files use.
package unnamed

fun interface PerformTarget {
    suspend fun perform()
}
