// Stand-in for MutableStateFlow.setValue as the JVM sees the value setter (erased argument), called so by the files' Kotlin classes.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.setValue(value: Any?) {
    this.value = value as T
}
