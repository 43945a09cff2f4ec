// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its shrunk name: a is the text layout result it wraps.
package unnamed;

public final class o82 {
    public final n82 a;

    public o82(n82 value) {
        this.a = value;
    }
}
