/*
 * Abstract painter that remembers the last alpha, color filter and layout direction and calls the
 * subclass hooks only when alpha or filter change. draw then insets the target's transform so that
 * only the requested size is drawn, calls onDraw, and reverses the inset afterwards.
 */
package unnamed;

public abstract class Painter2 {
    public float alpha = 1.0f;
    public Brush brush = null;
    public ColorFilterHolder colorFilter = null;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterHolder colorFilterHolder);

    /**
     * size packs two float bit patterns: width in the high 32 bits and height in the low 32 bits.
     */
    public final void draw(ActionTarget target, long size, float v, ColorFilterHolder colorFilterHolder) {
        DrawCache cache = target.drawCache;
        // Compared by value, so repeated draws with the same alpha skip applyAlpha entirely.
        if (this.alpha != v) {
            applyAlpha(v);
            this.alpha = v;
        }
        if (!Objects2.objectEquals(this.colorFilter, colorFilterHolder)) {
            applyColorFilter(colorFilterHolder);
            this.colorFilter = colorFilterHolder;
        }
        LayoutDirection layoutDirection2 = target.getLayoutDirection();
        if (this.layoutDirection != layoutDirection2) {
            this.layoutDirection = layoutDirection2;
        }
        int widthBits = (int) (size >> 32);
        // Right inset is cache width minus requested width. For a cache of 100x80 and a size of
        // 60x50, right is 40 and bottom is 30, so drawing fills the top-left 60x50.
        float right = Float.intBitsToFloat((int) (cache.getSize() >> 32)) - Float.intBitsToFloat(widthBits);
        int heightBits = (int) (size & 4294967295L);
        float bottom = Float.intBitsToFloat((int) (cache.getSize() & 4294967295L)) - Float.intBitsToFloat(heightBits);
        ((InsetTransform) cache.holder.ripple).inset(0.0f, 0.0f, right, bottom);
        // Nothing is drawn when alpha is zero or negative, or when either requested dimension is
        // not positive, but the inset is still undone below.
        if (v > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    onDraw(target);
                }
            } catch (Throwable th) {
                ((InsetTransform) cache.holder.ripple).inset(-0.0f, -0.0f, -right, -bottom);
                throw th;
            }
        }
        ((InsetTransform) cache.holder.ripple).inset(-0.0f, -0.0f, -right, -bottom);
    }

    public abstract long getSize();

    public abstract void onDraw(ActionTarget actionTarget);
}
