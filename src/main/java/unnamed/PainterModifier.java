/*
 * Sizes and draws a painter as a modifier node that takes part in both layout and drawing. During
 * measure, computeMeasuredConstraints turns the incoming constraints into constraints for the
 * wrapped content: it uses the painter's own size when shouldSizeToIntrinsics holds and applies
 * the content scale. The four intrinsic methods reuse that same computation. During draw, the
 * painter size is scaled into the draw area, positioned by the alignment and painted on a
 * translated canvas, and then the wrapped content is drawn. Sizes travel as longs that pack two
 * floats' bits, with the width in the high 32 bits and the height in the low 32.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutModifier, DrawModifier {

    /**
     * Its getSize() result is read as a packed float pair: width from the high half and height
     * from the low half, or the unspecified marker when it reports no size.
     */
    public Painter2 painter;
    /**
     * Takes effect only together with a specified painter size; see shouldSizeToIntrinsics.
     */
    public boolean sizeToIntrinsics;
    public BiasAlignment alignment;
    public ContentScale layoutScaler;
    /**
     * Passed straight to painter.draw and not used in measuring.
     */
    public float alpha;
    public ColorFilterHolder colorFilter;

    // 9205357640488583168L is a packed pair of NaN floats and marks an unspecified size
    public static boolean hasFiniteHeight(long size) {
        if (PackedSize2.equalsPacked(size, 9205357640488583168L)) {
            return false;
        }
        // The low 32 bits hold the height. Clearing the sign bit and comparing with 2139095040,
        // the raw IEEE 754 bits of positive infinity, rejects both infinities and every NaN, so
        // only finite heights pass.
        float intBitsToFloat = Float.intBitsToFloat((int) (size & 4294967295L));
        return (Float.floatToRawIntBits(intBitsToFloat) & 2147483647) < 2139095040;
    }

    public static boolean hasFiniteWidth(long size) {
        if (PackedSize2.equalsPacked(size, 9205357640488583168L)) {
            return false;
        }
        // Same test as hasFiniteHeight, but applied to the high 32 bits, which hold the width.
        float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
        return (Float.floatToRawIntBits(intBitsToFloat) & 2147483647) < 2139095040;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, DensityConverter measurable, int width) {
        // Without intrinsic sizing the painter adds nothing, so the wrapped content answers alone.
        if (!shouldSizeToIntrinsics()) {
            return measurable.minIntrinsicHeight(width);
        }
        // Otherwise the answer is the larger of the minimum height computed for the given width
        // and the content's own answer, so the painter never lowers the content's intrinsic
        // height.
        return Math.max(Constraints.minHeight(computeMeasuredConstraints(ConstraintsUtils.create(0, width, 0, 0, 13))), measurable.minIntrinsicHeight(width));
    }

    @Override
    public final boolean isClippedToBounds() {
        return false;
    }

    @Override
    public final void draw(ActionTarget an) {
        DrawCache drawCache = an.drawCache;
        // Each axis uses the painter's size when it is finite and falls back to the draw area's
        // size otherwise. For example, a painter 40 wide with infinite height in a 200 by 100 area
        // gives a source size of 40 by 100.
        long sizeToIntrinsics2 = this.painter.getSize();
        float intBitsToFloat = hasFiniteWidth(sizeToIntrinsics2) ? Float.intBitsToFloat((int) (sizeToIntrinsics2 >> 32)) : Float.intBitsToFloat((int) (drawCache.getSize() >> 32));
        float intBitsToFloat2 = hasFiniteHeight(sizeToIntrinsics2) ? Float.intBitsToFloat((int) (sizeToIntrinsics2 & 4294967295L)) : Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L));
        long srcSize = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
        // A draw area with a zero side skips the scale computation, and the painter is drawn at
        // size 0.
        long scaledSize = (Float.intBitsToFloat((int) (drawCache.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L)) == 0.0f) ? 0L : ColorUtils.scaleSize(srcSize, this.layoutScaler.computeScaleFactor(srcSize, drawCache.getSize()));
        // Both sizes are rounded to whole pixels and packed as ints rather than float bits before
        // alignment; the result packs the x offset in the high half and the y offset in the low
        // half.
        long offset = this.alignment.align(
                ((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32
                        | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L),
                ((long) Math.round(Float.intBitsToFloat((int) (drawCache.getSize() >> 32)))) << 32
                        | (Math.round(Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L))) & 4294967295L),
                an.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((rj) drawCache.drawContext.canvas).translatePath(dx, dy);
        try {
            this.painter.draw(an, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((rj) drawCache.drawContext.canvas).translatePath(-dx, -dy);
        }
        // Runs after the painter, so the wrapped content is drawn on top of it.
        an.drawContent();
    }

    public final boolean shouldSizeToIntrinsics() {
        // Returns false when the painter reports the unspecified-size marker, even if
        // sizeToIntrinsics is set.
        return this.sizeToIntrinsics && this.painter.getSize() != 9205357640488583168L;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, DensityConverter measurable, int height) {
        // Mirrors minIntrinsicHeight with the axes swapped: the given height feeds the
        // constraints, and the computed minimum width is the floor.
        if (!shouldSizeToIntrinsics()) {
            return measurable.minIntrinsicWidth(height);
        }
        return Math.max(Constraints.minWidth(computeMeasuredConstraints(ConstraintsUtils.create(0, 0, 0, height, 7))), measurable.minIntrinsicWidth(height));
    }

    public final long computeMeasuredConstraints(long origConstraints) {
        float intBitsToFloat;
        float intBitsToFloat2;
        long result;
        long scaled;
        boolean hasBoundedSize = Constraints.hasBoundedWidth(origConstraints) && Constraints.hasBoundedHeight(origConstraints);
        boolean hasFixedSize = Constraints.hasFixedWidth(origConstraints) && Constraints.hasFixedHeight(origConstraints);
        // Fixed constraints always take this early return, and bounded ones take it unless
        // intrinsic sizing applies. In both cases the result is built from the incoming maximum
        // width and height.
        if ((!shouldSizeToIntrinsics() && hasBoundedSize) || hasFixedSize) {
            return Constraints.copy(origConstraints, Constraints.maxWidth(origConstraints), 0, Constraints.maxHeight(origConstraints), 0, 10);
        }
        long sizeToIntrinsics2 = this.painter.getSize();
        // A painter axis that isn't finite falls back to the constraints' minimum for that axis.
        // For example, a painter with width NaN and height 80 takes its width from the minimum
        // width, while the height 80 is used directly.
        int intrinsicWidth = hasFiniteWidth(sizeToIntrinsics2) ? Math.round(Float.intBitsToFloat((int) (sizeToIntrinsics2 >> 32))) : Constraints.minWidth(origConstraints);
        int intrinsicHeight = hasFiniteHeight(sizeToIntrinsics2) ? Math.round(Float.intBitsToFloat((int) (sizeToIntrinsics2 & 4294967295L))) : Constraints.minHeight(origConstraints);
        int constrainedWidth = ConstraintsUtils.constrainWidth(intrinsicWidth, origConstraints);
        int constrainedHeight = ConstraintsUtils.constrainHeight(intrinsicHeight, origConstraints);
        // The constrained ints are packed as float bits so the content scale can treat them like a
        // painter size.
        long constrainedSize = ((long) Float.floatToRawIntBits(constrainedWidth) << 32) | (Float.floatToRawIntBits(constrainedHeight) & 4294967295L);
        if (shouldSizeToIntrinsics()) {
            // For the source size, each finite painter axis is kept as is, and only a non-finite
            // axis borrows the constrained value.
            if (!hasFiniteWidth(this.painter.getSize())) {
                intBitsToFloat = Float.intBitsToFloat((int) (constrainedSize >> 32));
            } else {
                intBitsToFloat = Float.intBitsToFloat((int) (this.painter.getSize() >> 32));
            }
            if (!hasFiniteHeight(this.painter.getSize())) {
                intBitsToFloat2 = Float.intBitsToFloat((int) (constrainedSize & 4294967295L));
            } else {
                intBitsToFloat2 = Float.intBitsToFloat((int) (this.painter.getSize() & 4294967295L));
            }
            long srcSize = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
            // If either constrained side is 0, the whole size becomes 0 instead of scaling into an
            // empty box.
            if (Float.intBitsToFloat((int) (constrainedSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (constrainedSize & 4294967295L)) == 0.0f) {
                scaled = 0;
            } else {
                scaled = ColorUtils.scaleSize(srcSize, this.layoutScaler.computeScaleFactor(srcSize, constrainedSize));
            }
            result = scaled;
        } else {
            // Without intrinsic sizing, the constrained content size is used unscaled.
            result = constrainedSize;
        }
        // The result is rounded and passed through constrainWidth and constrainHeight against the
        // original constraints once more before being copied into them.
        return Constraints.copy(origConstraints, ConstraintsUtils.constrainWidth(Math.round(Float.intBitsToFloat((int) (result >> 32))), origConstraints), 0, ConstraintsUtils.constrainHeight(Math.round(Float.intBitsToFloat((int) (result & 4294967295L))), origConstraints), 0, 10);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, DensityConverter measurable, long constraints) {
        // The wrapped content is measured under the derived constraints, and this node takes
        // exactly the size the content chose.
        Measured placeable = measurable.measure(computeMeasuredConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, 6);
        return scope.layout(width, height, Shape.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, DensityConverter measurable, int height) {
        if (!shouldSizeToIntrinsics()) {
            return measurable.maxIntrinsicWidth(height);
        }
        // The max intrinsic variants also use the computed minimum as their floor.
        return Math.max(Constraints.minWidth(computeMeasuredConstraints(ConstraintsUtils.create(0, 0, 0, height, 7))), measurable.maxIntrinsicWidth(height));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, DensityConverter measurable, int width) {
        if (!shouldSizeToIntrinsics()) {
            return measurable.maxIntrinsicHeight(width);
        }
        return Math.max(Constraints.minHeight(computeMeasuredConstraints(ConstraintsUtils.create(0, width, 0, 0, 13))), measurable.maxIntrinsicHeight(width));
    }

    @Override
    public final String toString() {
        Painter2 painter = this.painter;
        boolean z = this.sizeToIntrinsics;
        BiasAlignment biasAlignment = this.alignment;
        float f = this.alpha;
        ColorFilterHolder colorFilterHolder = this.colorFilter;

        StringBuilder sb = new StringBuilder();
        sb.append("PainterModifier(painter=");
        sb.append(painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(z);
        sb.append(", alignment=");
        sb.append(biasAlignment);
        sb.append(", alpha=");
        sb.append(f);
        sb.append(", colorFilter=");
        sb.append(colorFilterHolder);
        sb.append(")");
        return sb.toString();
    }
}
