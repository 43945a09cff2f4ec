// Stand-in for androidx.compose.material3's RippleNodeFactory under the name the files use: the fixed color its ripples take.
package unnamed;

public final class FallbackColor {
    public final long color;

    public FallbackColor(long color) {
        this.color = color;
    }
}
