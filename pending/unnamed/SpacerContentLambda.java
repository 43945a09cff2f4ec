/*
 * Callback holding spacer arguments. When invoked with a composer, it passes the stored density,
 * offsets, count and fraction to SpacerContentKt.showSpacer and returns Unit. The second invoke
 * argument is not read.
 */
package unnamed;
import kotlin.Unit;

public final class SpacerContentLambda implements BinaryFunction {
    public final int count;
    public final int flags;
    public final float fraction;
    public final long startOffset;
    public final Chainable density;
    public final long endOffset;


    public SpacerContentLambda(Chainable density, long startOffset, long endOffset, int count, float fraction, int flags) {
        this.density = density;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.count = count;
        this.fraction = fraction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer comp = (UiComposer)composer;

        // Here this.flags is the field, not the parameter of the same name. Bit 1 is forced on
        // before SystemPreviewHelper.spreadBits produces the value handed to showSpacer.
        int invokeComposableForScrollbar = SystemPreviewHelper.spreadBits(this.flags | 1);

        SpacerContentKt.showSpacer(this.density, this.startOffset, this.endOffset, this.count, this.fraction, comp, invokeComposableForScrollbar);
        return Unit.INSTANCE;
    }
}
