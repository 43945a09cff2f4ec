// Stand-in for a kotlinx.coroutines.flow collection (collect: runs until the flow ends) under the name the files use.
package unnamed

fun interface ItemCollector {
    suspend fun collect()
}
