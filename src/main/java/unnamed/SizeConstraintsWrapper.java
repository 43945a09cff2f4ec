/*
 * DensityConverter that forwards every conversion to a delegate and adds toDpSize, which turns a
 * packed constraint long into a PlaceholderSize. The two enum fields hold a bound and an axis
 * whose enum types depend on tag: 0 uses MeasuredBound and MeasuredAxis, 1 uses LayoutBound and
 * LayoutAxis, and any other value uses ContentBound and ContentAxis. Only toDpSize reads the
 * enums; all other methods ignore tag and call the matching delegate method with the same
 * argument.
 */
package unnamed;

public final class SizeConstraintsWrapper implements DensityConverter {
    /**
     * Chooses the enum family in toDpSize and decides the third PlaceholderSize argument; the
     * plain conversions ignore it.
     */
    public final int tag;
    public final DensityConverter delegate;
    public final Enum first;
    public final Enum second;
    /**
     * All three branches call delegate.toDpInt(i), so the result is the delegate's for any tag.
     */
    @Override
    public final int toDpInt(int i) {
        int tag = this.tag;
        DensityConverter delegate = this.delegate;
        switch (tag) {
            case 0:
                return delegate.toDpInt(i);
            case 1:
                return delegate.toDpInt(i);
            default:
                return delegate.toDpInt(i);
        }
    }

    @Override
    public final int toPxInt(int i) {
        int tag = this.tag;
        DensityConverter delegate = this.delegate;
        switch (tag) {
            case 0:
                return delegate.toPxInt(i);
            case 1:
                return delegate.toPxInt(i);
            default:
                return delegate.toPxInt(i);
        }
    }

    @Override
    public final int toSpInt(int i) {
        int tag = this.tag;
        DensityConverter delegate = this.delegate;
        switch (tag) {
            case 0:
                return delegate.toSpInt(i);
            case 1:
                return delegate.toSpInt(i);
            default:
                return delegate.toSpInt(i);
        }
    }

    /**
     * Along the requested axis the size comes from the delegate applied to the constraint's
     * maximum on that axis, using one delegate method for the Max bound and another otherwise; the
     * other PlaceholderSize slot holds that maximum when it is bounded, or 32767 when it is not.
     */
    @Override
    public final Measured toDpSize(long j) {
        int intrinsicHeight;
        int intrinsicWidth;
        int tag = this.tag;
        Enum first = this.first;
        Enum second = this.second;
        DensityConverter delegate = this.delegate;
        switch (tag) {
            case 0:
                MeasuredAxis measuredAxis = (MeasuredAxis) second;
                MeasuredBound measuredBound = (MeasuredBound) first;
                MeasuredBound measuredMax = MeasuredBound.Max;
                // Kept as the other dimension unless the constraint on the axis is bounded.
                int maxSize = 32767;
                // Example: Width with Max and a bounded maxWidth of 200 returns
                // PlaceholderSize(delegate.toPxInt(200), 200, 0); with the width unbounded the
                // middle value is 32767.
                if (measuredAxis == MeasuredAxis.Width) {
                    if (measuredBound == measuredMax) {
                        intrinsicWidth = delegate.toPxInt(ConstraintBits.maxWidth(j));
                    } else {
                        intrinsicWidth = delegate.toDpInt(ConstraintBits.maxWidth(j));
                    }
                    if (ConstraintBits.hasBoundedWidth(j)) {
                        maxSize = ConstraintBits.maxWidth(j);
                    }
                    return new PlaceholderSize(intrinsicWidth, maxSize, 0);
                }
                // For the height axis the order flips: the bound value goes first and the measured
                // height second, using toPx for Max and toSpInt otherwise.
                if (measuredBound == measuredMax) {
                    intrinsicHeight = delegate.toPx(ConstraintBits.maxHeight(j));
                } else {
                    intrinsicHeight = delegate.toSpInt(ConstraintBits.maxHeight(j));
                }
                if (ConstraintBits.hasBoundedHeight(j)) {
                    maxSize = ConstraintBits.maxHeight(j);
                }
                return new PlaceholderSize(maxSize, intrinsicHeight, 0);
            // Same steps as tag 0 with LayoutBound and LayoutAxis; the result carries tag 1.
            case 1:
                LayoutAxis layoutAxis = (LayoutAxis) second;
                LayoutBound layoutBound = (LayoutBound) first;
                LayoutBound layoutMax = LayoutBound.Max;
                int maxSize2 = 32767;
                if (layoutAxis == LayoutAxis.Width) {
                    if (layoutBound == layoutMax) {
                        intrinsicWidth = delegate.toPxInt(ConstraintBits.maxWidth(j));
                    } else {
                        intrinsicWidth = delegate.toDpInt(ConstraintBits.maxWidth(j));
                    }
                    if (ConstraintBits.hasBoundedWidth(j)) {
                        maxSize2 = ConstraintBits.maxWidth(j);
                    }
                    return new PlaceholderSize(intrinsicWidth, maxSize2, 1);
                }
                if (layoutBound == layoutMax) {
                    intrinsicHeight = delegate.toPx(ConstraintBits.maxHeight(j));
                } else {
                    intrinsicHeight = delegate.toSpInt(ConstraintBits.maxHeight(j));
                }
                if (ConstraintBits.hasBoundedHeight(j)) {
                    maxSize2 = ConstraintBits.maxHeight(j);
                }
                return new PlaceholderSize(maxSize2, intrinsicHeight, 1);
            // Any other tag casts to ContentBound and ContentAxis, so enums of another family
            // throw ClassCastException here; the result always carries 2, whatever the tag value.
            default:
                ContentAxis contentAxis = (ContentAxis) second;
                ContentBound contentBound = (ContentBound) first;
                ContentBound contentMax = ContentBound.Max;
                int maxSize3 = 32767;
                if (contentAxis == ContentAxis.Width) {
                    if (contentBound == contentMax) {
                        intrinsicWidth = delegate.toPxInt(ConstraintBits.maxWidth(j));
                    } else {
                        intrinsicWidth = delegate.toDpInt(ConstraintBits.maxWidth(j));
                    }
                    if (ConstraintBits.hasBoundedWidth(j)) {
                        maxSize3 = ConstraintBits.maxWidth(j);
                    }
                    return new PlaceholderSize(intrinsicWidth, maxSize3, 2);
                }
                if (contentBound == contentMax) {
                    intrinsicHeight = delegate.toPx(ConstraintBits.maxHeight(j));
                } else {
                    intrinsicHeight = delegate.toSpInt(ConstraintBits.maxHeight(j));
                }
                if (ConstraintBits.hasBoundedHeight(j)) {
                    maxSize3 = ConstraintBits.maxHeight(j);
                }
                return new PlaceholderSize(maxSize3, intrinsicHeight, 2);
        }
    }

    /**
     * Forwards to delegate.toPx for every tag.
     */
    @Override
    public final int toPx(int i) {
        int tag = this.tag;
        DensityConverter delegate = this.delegate;
        switch (tag) {
            case 0:
                return delegate.toPx(i);
            case 1:
                return delegate.toPx(i);
            default:
                return delegate.toPx(i);
        }
    }

    /**
     * Returns the delegate's unit source unchanged for every tag.
     */
    @Override
    public final Object getUnitSource() {
        int tag = this.tag;
        DensityConverter delegate = this.delegate;
        switch (tag) {
            case 0:
                return delegate.getUnitSource();
            case 1:
                return delegate.getUnitSource();
            default:
                return delegate.getUnitSource();
        }
    }

    /**
     * first must be the bound enum and second the axis enum of the family matching tag; they are
     * only cast when toDpSize runs.
     */
    public SizeConstraintsWrapper(DensityConverter delegate, Enum first, Enum second, int tag) {
        this.tag = tag;
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }
}
