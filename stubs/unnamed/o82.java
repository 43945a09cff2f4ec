// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name (a holds the layout result).
package unnamed;

public final class o82 {
    public final n82 a;

    public o82(n82 a) {
        this.a = a;
    }
}
