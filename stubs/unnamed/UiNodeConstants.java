// Stand-in for ComposeUiNode's setters and Alignment constants under the name the files use (the LayoutNode setters and alignments of Layout/Row/Column/Box).
package unnamed;

public final class UiNodeConstants {
    private UiNodeConstants() {
    }

    public static final mq SET_MODIFIER = mq.SET_MODIFIER;
    public static final mq SET_MEASURE_POLICY = mq.SET_MEASURE_POLICY;
    public static final mq SET_LOCAL_MAP = mq.SET_LOCALS;
    public static final mq SET_COMPOSITE_KEY_HASH = mq.SET_KEY_HASH;
    public static final BiasAlignment VERTICAL_ALIGNMENT = BiasAlignment.CENTER_VERTICALLY;
}
