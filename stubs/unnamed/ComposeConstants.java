// Stand-in for ComposeUiNode.Companion's node setters and Alignment.Start under the holder name ComposeConstants (hand on to NodeSetters and LayoutKeys).
package unnamed;

public final class ComposeConstants {
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final HorizontalAlignment startAlignment = LayoutKeys.START;

    private ComposeConstants() {
    }
}
