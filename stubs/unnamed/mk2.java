// Stand-in (R8 grab-bag name) for Compose's effects (f, g, h LaunchedEffect with one, two or any keys; d DisposableEffect) and padding
// (S start/top/end, Q horizontal/vertical, O all; k PaddingValues(all)) as SystemPreviewHelper calls them; the snackbar tokens (e0, g0, h0, i0, j0, k0) and y.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class mk2 {
    private mk2() {
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask make start, top, end, bottom 0. */
    public static Chainable S(UiModifier modifier, float start, float top, float end, int mask) {
        return Layouts.padding(modifier, start, top, end, mask);
    }

    /** padding(horizontal, vertical); bit 1 of mask makes horizontal 0, bit 2 vertical. */
    public static Chainable Q(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(all). */
    public static Chainable O(UiModifier modifier, float all) {
        return PaddingDefaults.padding(modifier, all);
    }

    /** PaddingValues(all). */
    public static Padding k(float all) {
        return new Padding(all);
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(Function2 block, UiComposer composer, Object key) {
        EffectRunner.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void g(Object key1, Object key2, Function2 block, UiComposer composer) {
        h(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(*keys) { block }: launches block, and again (after cancelling) when any key changes. */
    public static void h(Object[] keys, Function2 block, UiComposer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyValue.INSTANCE) {
            composer.updateRememberedValue(new LaunchedCallback(composer.applyContext, block));
        }
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Object effect, UiComposer composer) {
        EffectRunner.disposableEffect(key, effect, composer);
    }

    /** Surface(modifier, tonalElevation) { content }. */
    public static void a(Chainable modifier, float elevation, Object content, UiComposer composer, int changed) {
        // The elevation argument is ignored here, unlike Material3's Surface, which applies the
        // given tonal elevation to the container's color and shadow.
        MaterialKit.surface(composer, -1202382, modifier, 16L, c -> MaterialKit.slot(content, c));
    }

    /** SnackbarTokens.ContainerElevation (Elevation.Level3), in dp. */
    public static final float h0 = 6f;
    /** SnackbarTokens.ContainerShape (ShapeKeyTokens.CornerExtraSmall). */
    public static final wv1 i0 = DefaultShapes.extraSmall;
    /** SnackbarTokens.ContainerColor. */
    public static final rm g0 = ColorRole.InverseSurface;
    /** SnackbarTokens.SupportingTextColor. */
    public static final rm k0 = ColorRole.InverseOnSurface;
    /** SnackbarTokens.ActionLabelTextColor. */
    public static final rm e0 = ColorRole.InversePrimary;
    /** SnackbarTokens.IconColor. */
    public static final rm j0 = ColorRole.InverseOnSurface;

    /** y: a library container of the given kind composing its content (the stand-in composes the content in place). */
    public static void y(ss0 kind, lp content, UiComposer composer, int changed) {
        content.f(composer, changed >> 3 & 0xe);
    }
}
