/*
 * Exposes the top-level fieldsOf to Java as a static method, keeping only the elements that are
 * Field objects.
 */
package unnamed

import java.lang.reflect.Field

object ReflectionHelper {
    /** The fields declared on a class and its superclasses, the class's own first. */
    @JvmStatic
    fun fieldsOf(type: Class<*>): List<Field> = unnamed.fieldsOf(type).filterIsInstance<Field>().toList()
}
