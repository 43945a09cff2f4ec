// Stand-in for kotlin.jvm.functions.Function4 (a function of four arguments) under the name the files use.
package unnamed

fun interface QuadBlock : (Any?, Any?, Any?, Any?) -> Any?
