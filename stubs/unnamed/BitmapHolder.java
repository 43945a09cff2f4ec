// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap)
// under the name the files use.
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder extends ImageBitmap {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
