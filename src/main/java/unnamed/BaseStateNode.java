/*
 * Abstract base for modifier nodes that also carry the state marker, with one static
 * ConstantSource shared by all subclasses.
 */
package unnamed;

public abstract class BaseStateNode extends ModifierNode implements StateMarker {
    public static final ConstantSource SENTINEL = new ConstantSource(28);
}
