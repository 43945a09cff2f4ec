// Stand-in for kotlin.jvm.functions.Function1 under the name the files use (a callback taking one value).
// Through ContentFunction it is also each of the names the files only cast to or take as parameters.
package unnamed;

public interface Callback1 extends ContentFunction {
}
