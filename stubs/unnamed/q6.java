// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the R8 name the files use: a is the bitmap,
// a() its ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package unnamed;

import android.graphics.Bitmap;

public class q6 extends BitmapHolder {
    public final Bitmap a;

    public q6(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }

    public final int a() {
        Bitmap.Config config = a.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
