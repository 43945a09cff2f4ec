/*
 * Adapts a stored Chainable, spacing, size and color function into a two-argument callback. invoke
 * treats the first argument as the UiComposer and throws unless the second is a non-null Integer.
 * It then calls Objects2.SpacedIcon with the stored values and returns Unit.
 */
package unnamed;
import kotlin.Unit;

// Lambda delegate: forwards composition to SpacedIcon with packed flag bits.
public final class ShapeInvoker implements BinaryFunction {
    public final Chainable shape;
    public final int mask;
    public final int flags;
    public final float spacing;
    public final float size;
    public final ComposableFunction defaultColor;

    public ShapeInvoker(Chainable shape, float spacing, float size, ComposableFunction defaultColor, int flags, int mask) {
        this.shape = shape;
        this.spacing = spacing;
        this.size = size;
        this.defaultColor = defaultColor;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object value, Object directive) {
        UiComposer composer = (UiComposer) value;
        ((Integer) directive).getClass();
        // Bit 0 is forced on before spreadBits runs, and the stored mask passes through unchanged.
        int flag = SystemPreviewHelper.spreadBits(this.flags | 1);
        Objects2.SpacedIcon(this.shape, this.spacing, this.size, this.defaultColor, composer, flag, this.mask);
        return Unit.INSTANCE;
    }
}
