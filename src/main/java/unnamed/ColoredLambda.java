/*
 * Stores a fill color, a content style and a content lambda, and when invoked with a composer
 * forwards them to a provideContentStyle call. Variant 0 uses RoundRectCheck and every other
 * variant uses IntentResolver.
 */
package unnamed;

import kotlin.Unit;

public final class ColoredLambda implements Lambda2 {
    /**
     * Selects the target: 0 for RoundRectCheck, any other value for IntentResolver.
     */
    public final int variant;
    public final long fillColor;
    public final ContentStyle style;
    public final Lambda2 fillLambda;
    public final int changedFlags;

    public ColoredLambda(long j, ContentStyle contentStyle, Lambda2 function2, int i, int i2) {
        this.variant = i2;
        this.fillColor = j;
        this.style = contentStyle;
        this.fillLambda = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Bit 0 is forced on in the stored flags before spreadBits, in both branches.
                    int flags = SystemPreviewHelper.spreadBits(this.changedFlags | 1);
                    RoundRectCheck.provideContentStyle(this.fillColor, this.style, this.fillLambda, composer, flags);
                    return unit;
                }
            default:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int flags = SystemPreviewHelper.spreadBits(this.changedFlags | 1);
                    IntentResolver.provideContentStyle(this.fillColor, this.style, this.fillLambda, composer2, flags);
                    return unit;
                }
        }
    }
}
