// Stand-in for androidx.compose.material3's ShapeKeyTokens.value (a shape token resolved through MaterialTheme.shapes) under the name Shapes.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    /** The shape a token stands for; the stand-in's tokens are shapes already. */
    public static OutlineShape resolve(OutlineShape token, UiComposer composer) {
        // No theme is read here, whereas Material's ShapeKeyTokens.value looks the token up in
        // MaterialTheme.shapes.
        return token;
    }
}
