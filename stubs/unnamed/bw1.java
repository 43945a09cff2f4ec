// Stand-in for androidx.compose.material3's ShapesKt under its R8 name: a = ShapeKeyTokens.value, the shape a token stands for (see Shapes.resolve).
package unnamed;

public final class bw1 {
    private bw1() {
    }

    public static wv1 a(wv1 token, UiComposer composer) {
        return (wv1) Shapes.resolve(token, composer);
    }
}
