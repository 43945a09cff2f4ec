// Stand-in for kotlin.jvm.functions.Function1 under the name the files use (a function of one argument: effects, node updates and selection callbacks in ComposeUtils).
// It is also each of the names the files only cast to or take as parameters, so one value passes as any of them.
package unnamed;

public interface ContentFunction extends Callback, ValueCallback, OneArgFunction, FocusSearchCallback, BooleanCallback, zg1, h10, ResultHandler, ErrorCallback {
}
