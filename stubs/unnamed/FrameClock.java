// Stand-in for ComposeUiNode's setters and Alignment constants under the name FrameClock (the files also use the name for a coroutine context key; that part is not here).
package unnamed;

public final class FrameClock {
    private FrameClock() {
    }

    public static final mq SET_MODIFIER = mq.SET_MODIFIER;
    public static final mq SET_MEASURE_POLICY = mq.SET_MEASURE_POLICY;
    public static final mq SET_LOCALS = mq.SET_LOCALS;
    public static final mq SET_LOCAL_MAP = mq.SET_LOCALS;
    public static final mq SET_KEY_HASH = mq.SET_KEY_HASH;
    public static final mq SET_COMPOSITE_KEY_HASH = mq.SET_KEY_HASH;
    public static final mq setModifier = mq.SET_MODIFIER;
    public static final mq setPolicy = mq.SET_MEASURE_POLICY;
    public static final mq setLocals = mq.SET_LOCALS;
    public static final mq setKeyHash = mq.SET_KEY_HASH;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment startAlignment = BiasAlignment.START;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
}
