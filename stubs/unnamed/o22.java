// Stand-in for androidx.compose.material3.SurfaceKt under its R8 name: a = Surface(modifier, shape, color, contentColor, shadowElevation, border) { content } (see IconButtonImpl).
package unnamed;

public final class o22 {
    private o22() {
    }

    public static void a(tz0 modifier, wv1 shape, long color, long contentColor, float elevation, Object border, lp content,
            UiComposer composer, int changed, int defaults) {
        IconButtonImpl.render((Chainable) modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
