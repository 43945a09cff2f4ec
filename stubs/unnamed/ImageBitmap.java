// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the files use; the Android one
// (BitmapHolder, and q6 under its R8 name) keeps an android.graphics.Bitmap.
package unnamed;

public class ImageBitmap {
}
