// Stand-in for androidx.compose.ui.graphics.Canvas under the name the files use: draws into an
// android.graphics.Canvas when it has one (an image bitmap's), and otherwise only keeps its save count.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public class CanvasSource {
    /**
     * Without an Android canvas, every transform and draw call here does nothing; Compose's Canvas
     * always wraps an Android canvas and draws into it.
     */
    public final android.graphics.Canvas nativeCanvas;
    private int saveCount;

    public CanvasSource(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public CanvasSource() {
        this(null);
    }

    public final void save() {
        saveCount++;
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
    }

    public final void restore() {
        // A restore with no matching save is dropped here, while Compose's Canvas hands every
        // restore on to the Android canvas.
        if (saveCount > 0) {
            saveCount--;
            if (nativeCanvas != null) {
                nativeCanvas.restore();
            }
        }
    }

    public final void translate(float dx, float dy) {
        if (nativeCanvas != null) {
            nativeCanvas.translate(dx, dy);
        }
    }

    public final void scale(float sx, float sy) {
        if (nativeCanvas != null) {
            nativeCanvas.scale(sx, sy);
        }
    }

    public final void rotate(float degrees) {
        if (nativeCanvas != null) {
            nativeCanvas.rotate(degrees);
        }
    }

    /** A paint for a packed color and a draw style (fill, or stroke with its width, cap and join). */
    static Paint paint(long color, float alpha, DrawStyleHolder style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(ColorUtils.withAlpha(ColorUtils.alpha(color) * alpha, color)));
        if (style instanceof StrokeStyle stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        if (nativeCanvas != null) {
            nativeCanvas.drawRoundRect(new RectF(left, top, right, bottom), rx, ry, paint);
        }
    }

    public final void drawCircle(float cx, float cy, float radius, Paint paint) {
        if (nativeCanvas != null) {
            nativeCanvas.drawCircle(cx, cy, radius, paint);
        }
    }

    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        if (nativeCanvas != null) {
            nativeCanvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, useCenter, paint);
        }
    }

    public final void drawPath(android.graphics.Path path, Paint paint) {
        if (nativeCanvas != null && path != null) {
            nativeCanvas.drawPath(path, paint);
        }
    }
}
