// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader under the name the files use: reads one element into a JsonElement tree through the files' readValue, on the heap (DeepRecursiveFunction).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement

/** kotlinx's JsonElement under the name the files use. */
typealias JsonValue = JsonElement

/** The scope of the deep-recursive read: an object's values are read through its callRecursive. */
typealias PendingNameValue = DeepRecursiveScope<Unit, JsonValue>

class JsonTreeParser(configuration: JsonConfiguration, val lexer: JsonTreeLexer) {
    private val reader = JsonTreeSteps.reader(configuration, lexer)

    /** The element at the lexer's position; nesting goes through readValue, not the thread's stack. */
    fun read(): JsonValue {
        // Always recursive on the heap; kotlinx's reader uses the call stack and switches to deep
        // recursion only past a fixed nesting depth.
        val step: suspend (PendingNameValue, Unit) -> JsonValue = { scope, _ -> readValue(scope) }
        return DeepRecursiveFunction(step).invoke(Unit)
    }

    fun readPrimitive(isString: Boolean): JsonValue = JsonTreeSteps.readPrimitive(reader, isString)

    fun readArray(): JsonValue = JsonTreeSteps.readArray(reader)

    suspend fun readObject(scope: PendingNameValue?): JsonValue =
        suspendCoroutineUninterceptedOrReturn { JsonTreeSteps.readObject(reader, scope, it) }
}
