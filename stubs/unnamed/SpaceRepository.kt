// Stand-in for a store a value is saved to from a coroutine (save) under the name the files use.
package unnamed

fun interface SpaceRepository {
    suspend fun save(value: Any?)
}
