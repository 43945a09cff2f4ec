// Stand-in for ComposeUiNode's setters and Alignment constants (shrunk names: v modifier, w locals, x measure policy, y key hash; e, f top start, o centre vertically) under the name the files use (the LayoutNode setters and alignments of Layout/Row/Column/Box). T = Job's key, S = the key of a context element that stops frame loops.
package unnamed;

public final class n3 {
    private n3() {
    }

    /** kotlinx.coroutines.Job's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> T = kotlinx.coroutines.Job.Key;

    /** Key of a context element under which frame loops must not ask for frames (they end by throwing). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> S = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };

    public static final mq v = mq.SET_MODIFIER;
    public static final mq w = mq.SET_LOCALS;
    public static final mq x = mq.SET_MEASURE_POLICY;
    public static final mq y = mq.SET_KEY_HASH;
    public static final BiasAlignment e = BiasAlignment.TOP_START;
    public static final BiasAlignment f = BiasAlignment.TOP_START;
    public static final BiasAlignment o = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment l = BiasAlignment.START;
}
