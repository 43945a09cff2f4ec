/*
 * Adapts a stored IconSource, description, Chainable and color into a two-argument callback.
 * invoke casts the first argument to UiComposer and throws unless the second is a non-null
 * Integer. It then calls IconRenderer.render with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Lambda delegate: forwards composition to IconRenderer with packed flag bits.
public final class DelegatingInvoker implements BinaryFunction {
    public final IconSource icon;
    public final Chainable flag;
    public final long color;
    public final String contentDescription;
    public final int mask;
    public final int flags;

    public DelegatingInvoker(IconSource icon, String contentDescription, Chainable flag, long color, int flags, int mask) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.flag = flag;
        this.color = color;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object value, Object directive) {
        UiComposer composer = (UiComposer) value;
        ((Integer) directive).getClass();
        // Bit 0 is set in the stored flags before spreadBits, and mask is passed as stored.
        int flag = SystemPreviewHelper.spreadBits(this.flags | 1);
        IconRenderer.render(this.icon, this.contentDescription, this.flag, this.color, composer, flag, this.mask);
        return Unit.INSTANCE;
    }
}
