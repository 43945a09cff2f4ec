// Stand-in (R8 name) for stdlib helpers: listOf (S, T), throwIndexOverflow (m0), writing text in a
// charset (o0), a context's job (K), isActive (R), a duration in milliseconds (n0), Channel (c) and handleCoroutineException (P). The other members are others'.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n8 {
    private n8() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, …) { content }. */
    public static void g(tz0 modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int defaults) {
        ArrayUtilsKt.lazyColumn((Chainable) modifier, state, contentPadding, reverse, arrangement, alignment, userScrollEnabled, flingBehavior,
                content, composer, changed, defaults);
    }

    /** KeyEvent.key: the native key code in the high 32 bits (Compose's Key). */
    public static long L(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlinx.coroutines' handleCoroutineException(context, exception). */
    public static void P(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** stream.write(text.toByteArray(charset)); an IOException passes through unchecked, as in Kotlin. */
    public static void o0(OutputStream stream, String text, Charset charset) {
        try {
            stream.write(text.getBytes(charset));
        } catch (IOException e) {
            throw n8.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** context.job: the Job of a coroutine context. */
    public static kotlinx.coroutines.Job K(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** context.isActive: whether the context's Job (if any) is still active. */
    public static boolean R(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /**
     * value.toDuration(unit), carried as whole milliseconds (the form the timeout holders here
     * take, e.g. n0(300L, MILLISECONDS) is 300).
     */
    public static long n0(long value, kotlin.time.DurationUnit unit) {
        // TimeUnit.toMillis truncates toward zero and saturates at Long.MIN_VALUE or
        // Long.MAX_VALUE, so n0(1500, MICROSECONDS) gives 1 here, where the library's Duration
        // keeps 1.5 ms.
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }

    /** Channel(capacity) with the defaults mask of Channel$default: suspend on overflow, bit 2 set leaves onUndeliveredElement unset. */
    public static ci c(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        Object channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
        // The real channel handed on to as a ci (Java source cannot implement Channel's mangled members).
        return (ci) java.lang.reflect.Proxy.newProxyInstance(ci.class.getClassLoader(), new Class[]{ci.class}, (proxy, method, args) -> {
            if (method.isDefault()) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(channel, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** currentValueOf(local) for a modifier node (see CompositionLocals). */
    public static Object E(ModifierNode node, Object local) {
        return CompositionLocals.currentValueOf(node, local);
    }

    /** The dialog giving a component its title: ComponentTitleRow.titleDialog, starting from the title it has. */
    public static void d(RuleEntry entry, String title, kotlin.jvm.functions.Function1 onSaved, kotlin.jvm.functions.Function0 onDismiss,
            UiComposer composer, int changed) {
        ComponentTitleRow.titleDialog(title != null ? title : "", onSaved, onDismiss, composer);
    }

    /** requireCoordinator(kind) of a modifier node: its layout node's inner coordinator. */
    public static k41 e0(ModifierNode node, int kind) {
        // kind is ignored in this stub, which always returns the layout node's inner coordinator;
        // Compose's requireCoordinator starts from the node's own coordinator and picks by kind.
        return node.requireLayoutNode().nodes.innerCoordinator;
    }

    /** requireOwner of a modifier node: the view that owns its layout node. */
    public static InsetsOwner g0(ModifierNode node) {
        return InsetsOwner.requireOwner(node.requireLayoutNode());
    }
}
