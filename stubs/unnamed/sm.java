// Stand-in for androidx.compose.material3's ColorSchemeKt under its R8 name: e = ColorSchemeKeyTokens.value, the current scheme's color for a role.
package unnamed;

public final class sm {
    private sm() {
    }

    public static long e(rm token, UiComposer composer) {
        return MaterialKit.color(composer, (ColorRole) token);
    }
}
