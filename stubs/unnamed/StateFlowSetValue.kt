// Stand-in for MutableStateFlow.setValue as the JVM sees the value setter (erased argument), called so by decompiled Kotlin files.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.setValue(value: Any?) {
    this.value = value as T
}
