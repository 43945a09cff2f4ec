/*
 * Reads fields and calls methods by name on objects whose classes are known only at run time,
 * searching each class and then its superclasses. fieldNamed and methodsNamed are the only places
 * that search, and every other function here goes through them and their two shared maps, so a
 * class-and-name pair is resolved once per process. Each read or call catches its own failure and
 * answers null. To a caller, a missing member, a wrong argument count and a throwing method
 * therefore look the same.
 */
@file:JvmName("MethodCache")

package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

// Reflection on the hooked processes' classes. Lookups are cached per class and name; a miss is
// cached too (as an empty list), so a name that does not exist is searched only once.

@JvmField
val cache = ConcurrentHashMap<String, List<Method>>()

@JvmField
val fieldCache = ConcurrentHashMap<String, List<Field>>()

/**
 * The key joins the class name and the field name with '#'. take(1) keeps the nearest declaration,
 * so a subclass field hides a superclass field of the same name. A class that lacks the field is
 * skipped, and its exception is dropped.
 */
private fun fieldNamed(type: Class<*>, name: String): Field? =
    fieldCache.getOrPut(type.name + "#" + name) {
        generateSequence(type) { it.superclass }
            .mapNotNull { c -> runCatching { c.getDeclaredField(name) }.getOrNull() }
            .take(1)
            .onEach { it.isAccessible = true }
            .toList()
    }.firstOrNull()

private fun methodsNamed(type: Class<*>, name: String): List<Method> =
    cache.getOrPut(type.name + "." + name) {
        // Methods of every arity are gathered, the subclass first, so an override comes before the
        // method it overrides. Callers then pick by parameter count. If setAccessible fails, the
        // method is still kept.
        generateSequence(type) { it.superclass }
            .flatMap { c -> c.declaredMethods.asSequence() }
            .filter { it.name == name }
            .onEach { runCatching { it.isAccessible = true } }
            .toList()
    }

/** The value of the first of the named fields that the object's class (or a superclass) declares. */
fun readField(target: Any?, vararg names: String): Any? {
    // Names are tried in order, and the first one that resolves to a field ends the search. If
    // reading that field fails, the answer is null and later names are not tried.
    target ?: return null
    for (name in names) {
        val field = fieldNamed(target.javaClass, name) ?: continue
        return runCatching { field.get(target) }.getOrNull()
    }
    return null
}

/** The first named field found, or else the first named no-argument method that answers non-null. */
fun readAny(names: List<String>, target: Any?): Any? =
    readField(target, *names.toTypedArray()) ?: invokeFirst(names, target)

/** Calls the named method with these arguments; null when there is none or it throws. */
fun callMethod(target: Any?, name: String, vararg args: Any?): Any? {
    target ?: return null
    // Only the argument count is matched, not the argument types. When two overloads take the same
    // number of parameters, the one that comes first in methodsNamed's order is called, and a type
    // mismatch ends in null through runCatching.
    val method = methodsNamed(target.javaClass, name).firstOrNull { it.parameterCount == args.size } ?: return null
    return runCatching { method.invoke(target, *args) }.getOrNull()
}

fun invokeNoArg(target: Any?, name: String): Any? = callMethod(target, name)

/** The first non-null answer of the named no-argument methods. */
fun invokeFirst(names: List<String>, target: Any?): Any? = names.firstNotNullOfOrNull { callMethod(target, it) }

/**
 * Only a zero-parameter method is returned, even when overloads with the same name exist.
 */
fun findMethod(type: Class<*>, name: String): Method? = methodsNamed(type, name).firstOrNull { it.parameterCount == 0 }

fun methodsOf(type: Class<*>): ClassMethods = ClassMethods(type)

/** The fields declared on a class and its superclasses. */
fun fieldsOf(type: Class<*>): IterableProvider = object : IterableProvider {
    override fun iterator(): Iterator<Any?> =
        generateSequence(type) { it.superclass }.flatMap { it.declaredFields.asSequence() }.iterator()
}

/** The user id of a UserHandle (or anything with getIdentifier), or null. */
fun userIdOf(handle: Any?): Int? = (callMethod(handle, "getIdentifier") as? Int)?.takeIf { it >= 0 }
