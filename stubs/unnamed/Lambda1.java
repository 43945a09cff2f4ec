// Stand-in for kotlin.jvm.functions.Function1 under the name the files use (a function of one argument).
// Through ContentFunction it is also each of the names the files only cast to or take as parameters.
package unnamed;

public interface Lambda1 extends ContentFunction {
}
