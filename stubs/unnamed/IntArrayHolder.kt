// Stand-in for kotlin.UIntArray, what kotlinx.serialization's unsigned int array builder builds, under the name the files use.
// UIntArray is a final value class whose IntArray constructor is internal, so this holds one and hands on to it.
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

class IntArrayHolder(storage: IntArray) : Collection<UInt> by storage.asUIntArray() {
    /** The UIntArray over the given storage (no copy). */
    val value: UIntArray = storage.asUIntArray()

    override fun toString() = value.toString()
}
