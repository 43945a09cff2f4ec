// Stand-in for ComposeUiNode's setters and Alignment constants under the name the files use (the LayoutNode setters and alignments of Layout/Row/Column/Box).
package unnamed;

public final class NodeProps {
    private NodeProps() {
    }

    public static final mq setModifier = mq.SET_MODIFIER;
    public static final mq setPolicy = mq.SET_MEASURE_POLICY;
    public static final mq setLocals = mq.SET_LOCALS;
    public static final mq setHash = mq.SET_KEY_HASH;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
}
