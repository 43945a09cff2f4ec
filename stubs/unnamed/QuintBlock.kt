// Stand-in for kotlin.jvm.functions.Function5 (a function of five arguments) under the name the files use.
package unnamed

fun interface QuintBlock : (Any?, Any?, Any?, Any?, Any?) -> Any?
