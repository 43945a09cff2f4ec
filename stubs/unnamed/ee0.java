// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed value class) under its R8 name: a the config.
package unnamed;

public final class ee0 {
    public final int a;

    public ee0(int config) {
        this.a = config;
    }
}
