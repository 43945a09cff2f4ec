// Stand-in for BorderModifierNode's lambda that draws the cached border image (R8 name yf): the bitmap in ref.d is
// drawn at the bounds' top-left, tinted by the color filter when there is one.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class yf implements ka0 {
    public final mj1 bounds;
    public final uj1 ref;
    public final long size;
    public final nf colorFilter;

    public yf(mj1 bounds, uj1 ref, long size, nf colorFilter) {
        this.bounds = bounds;
        this.ref = ref;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object arg) {
        Canvas canvas = ((c20) arg).D().f().nativeCanvas;
        if (canvas != null && ref.d != null) {
            Paint paint = new Paint();
            if (colorFilter != null) {
                paint.setColorFilter(new PorterDuffColorFilter(ColorUtils.toArgb(colorFilter.color), PorterDuff.Mode.SRC_IN));
            }
            canvas.drawBitmap(((q6) ref.d).a, bounds.a, bounds.b, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
