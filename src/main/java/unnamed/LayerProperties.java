/*
 * Mutable set of graphics-layer properties that records which of them changed in the dirtyFlags
 * bitmask. Setters and reset set a property's bit only when the new value differs from the current
 * one. Intrinsic width and height are read from the delegateBx payload.
 */
package unnamed;

public final class LayerProperties implements EventPayload {
    public Launcher outline;
    /**
     * Bits per property: scaleX 1, scaleY 2, scaleZ 4, rotationX 8, rotationY 16, translationX 32,
     * transformOrigin 64, backgroundColor 128, rotationZ 256, shadowElevation 512, cameraDistance
     * 1024, shadowRadius 2048, layerSize 4096, density 8192, clip 16384, compositingStrategy
     * 32768, renderEffect 262144, blendMode 524288, layoutDirection 1048576.
     */
    public int dirtyFlags;
    public float rotationX;
    public float rotationY;
    public float translationX;
    public float rotationZ;
    public float shadowElevation;
    public float cameraDistance;
    public boolean clip;
    public LongConstants renderEffect;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float scaleZ = 1.0f;
    public long transformOrigin = ShadowColors.DEFAULT;
    public long backgroundColor = ShadowColors.DEFAULT;
    public float shadowRadius = 8.0f;
    public long layerSize = LayerDefaults.ORIGIN;
    public OutlineShape density = StylusIcons.ZeroPaddingHolder;
    public int compositingStrategy = 0;
    public long size = 9205357640488583168L;
    public LayerLayout layoutDirection = LayerLayout.DEFAULT;
    public EventPayload delegateBx = Factories.defaultDensity();
    public Direction direction = Direction.Ltr;
    public int blendMode = 3;

    /**
     * Puts every property that has a dirty bit back to its field initializer's value, and also
     * resets size and outline; direction and delegateBx are left as they are.
     */
    public final void reset() {
        // For example, with scaleX at 2, bit 1 is set and scaleX goes back to 1; with scaleX
        // already at 1, nothing changes.
        if (this.scaleX != 1.0f) {
            this.dirtyFlags |= 1;
            this.scaleX = 1.0f;
        }

        if (this.scaleY != 1.0f) {
            this.dirtyFlags |= 2;
            this.scaleY = 1.0f;
        }
        setScaleZ(1.0f);
        if (this.rotationX != 0.0f) {
            this.dirtyFlags |= 8;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.dirtyFlags |= 16;
            this.rotationY = 0.0f;
        }
        setTranslationX(0.0f);
        long j = ShadowColors.DEFAULT;
        setTransformOrigin(j);
        setBackgroundColor(j);
        if (this.rotationZ != 0.0f) {
            this.dirtyFlags |= 256;
            this.rotationZ = 0.0f;
        }
        if (this.shadowElevation != 0.0f) {
            this.dirtyFlags |= 512;
            this.shadowElevation = 0.0f;
        }
        if (this.cameraDistance != 0.0f) {
            this.dirtyFlags |= 1024;
            this.cameraDistance = 0.0f;
        }
        if (this.shadowRadius != 8.0f) {
            this.dirtyFlags |= 2048;
            this.shadowRadius = 8.0f;
        }
        long j2 = LayerDefaults.ORIGIN;
        if (this.layerSize != j2) {
            this.dirtyFlags |= 4096;
            this.layerSize = j2;
        }
        setDensity(StylusIcons.ZeroPaddingHolder);
        if (this.clip) {
            this.dirtyFlags |= 16384;
            this.clip = false;
        }
        if (!Objects2.areEqual(this.renderEffect, null)) {
            this.dirtyFlags |= 262144;
            this.renderEffect = null;
        }
        if (this.blendMode != 3) {
            this.dirtyFlags |= 524288;
            this.blendMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.dirtyFlags |= 32768;
            this.compositingStrategy = 0;
        }
        LayerLayout defaultLayout = LayerLayout.DEFAULT;
        if (!Objects2.areEqual(this.layoutDirection, defaultLayout)) {
            this.dirtyFlags |= 1048576;
            this.layoutDirection = defaultLayout;
        }
        // size and outline are reset without setting a dirty bit.
        this.size = 9205357640488583168L;
        this.outline = null;
        // Clearing last means reset always leaves dirtyFlags at 0, whatever bits the steps above
        // set.
        this.dirtyFlags = 0;
    }

    @Override
    public final float getIntrinsicWidth() {
        return delegateBx.getIntrinsicWidth();
    }

    public final void setScaleZ(float f) {
        if (this.scaleZ == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.scaleZ = f;
    }

    public final void setTransformOrigin(long j) {
        // Compared with ColorUtils.sameColor rather than ==, and only a difference sets bit 64.
        if (ColorUtils.sameColor(this.transformOrigin, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.transformOrigin = j;
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.translationX = f;
    }

    public final void setDensity(OutlineShape shape) {
        // Compared with Objects2.areEqual; only a difference sets bit 8192.
        if (Objects2.areEqual(this.density, shape)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.density = shape;
    }

    public final void setBackgroundColor(long j) {
        if (ColorUtils.sameColor(this.backgroundColor, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.backgroundColor = j;
    }

    @Override
    public final float getIntrinsicHeight() {
        return delegateBx.getIntrinsicHeight();
    }
}
