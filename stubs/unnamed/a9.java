// Stand-in for Compose's color lerp (androidx.compose.ui.graphics.lerp), kotlinx coroutineScope (H) and the value a runner hands its holder from a recomposer's state (j, which throws) under the
// R8 holder name the files use; the holder's other members are others'.
package unnamed;

public class a9 {
    /** lerp(start, stop, fraction) of two packed colors. */
    public static long U(float fraction, long start, long stop) {
        return ColorUtils.lerp(start, stop, fraction);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void h(Object[] values, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        CompositionLocal.provideAll(values, content, composer, changed);
    }

    /** checkRadix(radix): the radix when it is in 2..36. */
    public static int A(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** CoroutineScope(context): a scope over context (with a Job added when it has none). */
    public static kotlinx.coroutines.CoroutineScope j(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineScope(block): runs block in a child scope and returns its result once all its children finish. */
    public static Object H(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // The block gets the child scope's continuation under the name ws the files cast it to.
        kotlin.jvm.functions.Function2<Object, Object, Object> inScope = (scope, inner) -> {
            kotlin.coroutines.Continuation<Object> child = (kotlin.coroutines.Continuation<Object>) inner;
            return block.invoke(scope, new ws() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return child.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    child.resumeWith(result);
                }
            });
        };
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(inScope, continuation);
    }

    /** The value a runner hands its holder from a recomposer's published state; it throws when called. */
    public static Object j(Object state) {
        throw new UnsupportedOperationException("a9.j not supported");
    }

    /** rememberComposableLambda(key, tracked, block) (see ComposableLambdas.remember). */
    public static lp c0(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void g(ProvidedValue value, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        CompositionLocal.provide(value, content, composer, changed);
    }

    /** findRootCoordinates(): the coordinator of the root layout node. */
    public static k41 L(k41 coordinator) {
        return (k41) ContentLayout.findRootCoordinator(coordinator);
    }
}
