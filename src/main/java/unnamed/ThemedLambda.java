/*
 * Composable lambda whose two Object fields change type with variant. Variant 0 wraps a settings
 * panel in the body style, and variant 1 draws a chip with a remembered dismiss handler and a text
 * label. Any other variant forwards a style and a content lambda. The stored color is passed on in
 * every case.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedLambda implements Lambda2 {
    public final int variant;
    public final long activeColor;
    /**
     * Holds a ProgressHolder in variant 0, a TimeoutHolder in variant 1 and a ContentStyle
     * otherwise.
     */
    public final Object alphaProgress;
    /**
     * Holds a ComposableFunction3 in variant 0, the chip's label String in variant 1 and a Lambda2
     * content otherwise.
     */
    public final Object onDismiss;

    public ThemedLambda(long j, Object obj, Object obj2, int i) {
        this.variant = i;
        this.activeColor = j;
        this.alphaProgress = obj;
        this.onDismiss = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.onDismiss;
        Object obj4 = this.alphaProgress;
        switch (i) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        ContentStyle contentStyle = ((ColorHolder) composer.readLocal(LocalContent.KEY)).bodyStyle;
                        // The panel is built from the progress holder and the function, wrapped
                        // with composableLambda under its own key, then shown in activeColor with
                        // the body style.
                        ComposableFunction content = ContentLayout.composableLambda(417635459,
                                new SettingsPanelContent(1, (ProgressHolder) obj4, (ComposableFunction3) obj3), composer);
                        RoundRectCheck.provideContentStyle(this.activeColor, contentStyle, content, composer, 384);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    TimeoutHolder holder = (TimeoutHolder) obj4;
                    if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                        Padding padding = ChipDefaults.padding;
                        long unspecified = ColorUtils.UNSPECIFIED;
                        ChipColors defaults = ChipDefaults.colors((Palette) composer2.readLocal(LocalSpacing.KEY));
                        // 16 is the unspecified color, which falls back to the default colors.
                        long container = unspecified != 16L ? unspecified : defaults.container;
                        long j2 = this.activeColor;
                        // Only the content color uses activeColor: for example, activeColor 16
                        // takes defaults.content, while the container and disabled colors come
                        // from UNSPECIFIED and so fall back whenever that equals 16.
                        long content = j2 == 16L ? defaults.content : j2;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
                        long disabledContent = unspecified == 16L ? defaults.disabledContent : unspecified;
                        ChipColors colors = new ChipColors(container, content, disabledContainer, disabledContent);
                        // The dismiss handler is rebuilt only when the holder changed or nothing
                        // is remembered yet, and it is stored back so later recompositions reuse
                        // it.
                        boolean f = composer2.changed(holder);
                        Object v0 = composer2.getRemembered();
                        if (f || v0 == DefaultLimits.defaultLimit) {
                            v0 = new DismissActionHandler(holder, 1);
                            composer2.setRemembered(v0);
                        }
                        // The chip receives the handler as its task, along with the computed
                        // colors and the label as composable text content.
                        ComparatorUtils.chip((Task) v0, null, false, null, colors, null,
                                ContentLayout.composableLambda(521110564, new TextContent(4, (String) obj3), composer2),
                                composer2, 805306368, 494);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer3 = (UiComposer) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                        ContentStyle style = (ContentStyle) obj4;
                        Lambda2 content = (Lambda2) obj3;
                        // Forwards with change flags 0.
                        IntentResolver.provideContentStyle(this.activeColor, style, content, composer3, 0);
                    } else {
                        composer3.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
