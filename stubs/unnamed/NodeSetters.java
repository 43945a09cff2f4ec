// Stand-in for ComposeUiNode's setters and Alignment constants under the name the files use (the LayoutNode setters and alignments of Layout/Row/Column/Box).
package unnamed;

/**
 * Gives several names to a few setter and alignment constants; for example, SET_POLICY,
 * SET_MEASURE_POLICY and setMeasurePolicy are all mq.SET_MEASURE_POLICY.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final mq SET_MODIFIER = mq.SET_MODIFIER;
    public static final mq SET_MEASURE_POLICY = mq.SET_MEASURE_POLICY;
    public static final mq SET_LOCALS = mq.SET_LOCALS;
    public static final mq SET_COMPOSITE_KEY = mq.SET_KEY_HASH;
    public static final mq SET_POLICY = mq.SET_MEASURE_POLICY;
    public static final mq SET_HASH = mq.SET_KEY_HASH;
    public static final mq setModifier = mq.SET_MODIFIER;
    public static final mq setMeasurePolicy = mq.SET_MEASURE_POLICY;
    public static final mq setLocalMap = mq.SET_LOCALS;
    public static final mq setKeyHash = mq.SET_KEY_HASH;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment CENTER_START = BiasAlignment.CENTER_START;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment defaultAlignment = BiasAlignment.START;
    public static final Object DEFAULT_SLOT_POLICY = SubcomposeState.NO_REUSE;
    public static final mq setCompositeKeyHash = mq.SET_KEY_HASH;
}
