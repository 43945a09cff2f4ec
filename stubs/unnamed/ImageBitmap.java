// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the files use; the Android one
// (BitmapHolder, and q6 under its R8 name) keeps an android.graphics.Bitmap.
package unnamed;

public class ImageBitmap {
    /** An empty image has no pixels: 0 wide. */
    public int getWidth() {
        return 0;
    }

    /** An empty image has no pixels: 0 high. */
    public int getHeight() {
        return 0;
    }
}
