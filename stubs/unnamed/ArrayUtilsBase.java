// Stand-in for the stdlib's ArraysKt___ArraysJvmKt facade base (what ArraysKt extends) under the name the files use.
package unnamed;

public abstract class ArrayUtilsBase {
}
