// Stand-in for androidx.compose.ui.text.PlatformTextStyle under its R8 name: b is its paragraph style (PlatformTextStyle is this class).
package unnamed;

public abstract class zd1 {
    public final md1 b;

    protected zd1(md1 paragraphStyle) {
        this.b = paragraphStyle;
    }
}
