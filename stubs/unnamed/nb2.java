// Stand-in for androidx.compose.ui.layout.LayoutIdKt under its R8 name: w = Modifier.layoutId(id). The stand-in measure policies place children in order and read no id, so the modifier is handed on as it is.
package unnamed;

public final class nb2 {
    private nb2() {
    }

    public static tz0 w(tz0 modifier, Object layoutId) {
        return modifier;
    }
}
