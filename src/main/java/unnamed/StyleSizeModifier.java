/*
 * Layout node that bounds its measured size between a minimum and a maximum derived from minSize
 * and maxSize through a three-line text sample of its resolved style. Attach and reuse resolve
 * baseStyle for the node's layout direction, and attach also obtains a font handle. Every change
 * sets needsResolve, so the next measure or intrinsic query recomputes minBound and maxBound
 * before clamping. getResolvedStyle throws when called before attach or after detach.
 */
package unnamed;

public final class StyleSizeModifier extends BaseFragment implements LayoutAware, StyleObserver, ReusableNode {
    public int maxBound;
    public int minBound;
    public boolean needsResolve;
    public int maxSize;
    public ContentStyle baseStyle;
    public int minSize;
    public ContentStyle resolvedStyle;
    public ResolvedHandle fontResolver;

    @Override
    public final int intrinsicMinWidth(IntrinsicContext scope, DensityConverter measurable, int i) {
        resolveBounds(scope);
        int i2 = this.minBound;
        if (i2 == this.maxBound) {
            return i2;
        }
        int spInt = measurable.toSpInt(i);
        int i3 = this.minBound;
        if (spInt < i3) {
            spInt = i3;
        }
        int i4 = this.maxBound;
        return spInt > i4 ? i4 : spInt;
    }

    @Override
    public final int intrinsicMaxWidth(IntrinsicContext scope, DensityConverter measurable, int i) {
        resolveBounds(scope);
        int i2 = this.minBound;
        if (i2 == this.maxBound) {
            return i2;
        }
        int px = measurable.toPx(i);
        int i3 = this.minBound;
        if (px < i3) {
            px = i3;
        }
        int i4 = this.maxBound;
        return px > i4 ? i4 : px;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        StyleResolver styleResolver = (StyleResolver) ComparatorUtils.readLocal(this, LocalKeys.styleResolver);
        this.resolvedStyle = Launcher.resolveTextStyle(this.baseStyle, ComparatorUtils.layoutNodeOf(this).direction);
        FamilySpec family = getResolvedStyle().spec.family;
        ContentShape contentShape = getResolvedStyle().spec.shape;
        if (contentShape == null) {
            contentShape = ContentShape.DEFAULT;
        }
        StyleFlag styleFlag = getResolvedStyle().spec.styleFlag;
        // A missing style flag falls back to 0 and a missing synthesis flag to 65535 before the
        // resolver is asked.
        int i = styleFlag != null ? styleFlag.value : 0;
        SynthesisFlag synthesisFlag = getResolvedStyle().spec.synthesisFlag;
        this.fontResolver = ((ModifierHolder) styleResolver).resolve(family, contentShape, i, synthesisFlag != null ? synthesisFlag.value : 65535);
        IntentResolver.observeReads(this, new StyleSizeCallback(this, 0));
        // Set so that the first measure or intrinsic query computes the bounds.
        this.needsResolve = true;
    }

    @Override
    public final void onDetach() {
        // With resolvedStyle cleared, any later getResolvedStyle call throws until the node is
        // attached again.
        this.resolvedStyle = null;
        this.fontResolver = null;
        this.needsResolve = false;
    }

    @Override
    public final void onReuse() {
        // Reuse re-resolves the style and remeasures, but keeps the font handle obtained on
        // attach.
        this.resolvedStyle = Launcher.resolveTextStyle(this.baseStyle, ComparatorUtils.layoutNodeOf(this).direction);
        this.needsResolve = true;
        NodeInvalidation.invalidateMeasure(this);
    }

    @Override
    public final void requestRemeasure() {
        // Reads are re-observed only while attached, when fontResolver is non-null; the dirty flag
        // and invalidation happen either way.
        if (!(this.fontResolver == null)) {
            IntentResolver.observeReads(this, new StyleSizeCallback(this, 1));
        }
        this.needsResolve = true;
        NodeInvalidation.invalidateMeasure(this);
    }

    // Derives the pixel bounds from the heights of the first three sample lines.
    public final void updateConstraints(MeasureContext density, ContentStyle style, StyleResolver styleResolver) {
        SampleLayout sample = TextSampler.measureSample(style, density, styleResolver, 3, true).layout;
        float h = sample.lineBottom(0);
        float h2 = sample.lineBottom(1);
        float h3 = sample.lineBottom(2);
        this.minBound = ColorScheme2.heightForLines(h, h2, h3, this.minSize, 1);
        // The minimum passes 1 as its last argument, the maximum Integer.MAX_VALUE.
        this.maxBound = ColorScheme2.heightForLines(h, h2, h3, this.maxSize, Integer.MAX_VALUE);
    }

    public final void resolveBounds(IntrinsicContext scope) {
        if (this.needsResolve) {
            // Clearing the flag after recomputing lets later queries reuse the bounds until
            // something marks the node dirty again.
            updateConstraints(scope, getResolvedStyle(), (StyleResolver) ComparatorUtils.readLocal(this, LocalKeys.styleResolver));
            this.needsResolve = false;
        }
        int i = this.minBound;
        // A negative minimum becomes 0 and a maximum of -1 becomes Integer.MAX_VALUE, so the
        // intrinsic clamps stay within [0, MAX_VALUE].
        if (i < 0) {
            i = 0;
        }
        this.minBound = i;
        int i2 = this.maxBound;
        this.maxBound = i2 == -1 ? Integer.MAX_VALUE : i2;
    }

    @Override
    public final void markDirty() {
        this.needsResolve = true;
        NodeInvalidation.invalidateMeasure(this);
    }

    public final ContentStyle getResolvedStyle() {
        ContentStyle contentStyle = this.resolvedStyle;
        if (contentStyle != null) {
            return contentStyle;
        }
        throw Hash.illegalState("Resolved style is not set.");
    }

    @Override
    public final MeasureOutcome measure(MeasureContext density, DensityConverter densityConverter, long j) {
        if (this.needsResolve) {
            updateConstraints(density, getResolvedStyle(), (StyleResolver) ComparatorUtils.readLocal(this, LocalKeys.styleResolver));
            this.needsResolve = false;
        }
        int i = this.minBound;
        // A bound of -1 falls back to Constraints.i(j) for the minimum and Constraints.g(j) for
        // the maximum; any other value is clamped between those two.
        int clampInt = i != -1 ? MathUtils.clampInt(i, Constraints.i(j), Constraints.g(j)) : Constraints.i(j);
        int i3 = this.maxBound;
        int i2 = i3 != -1 ? MathUtils.clampInt(i3, Constraints.i(j), Constraints.g(j)) : Constraints.g(j);
        // The new constraints are converted with toDpSize, and the node is laid out at that width
        // and height.
        Measured dpSize = densityConverter.toDpSize(Constraints.a(j, 0, 0, clampInt, i2, 3));
        return density.layout(dpSize.width, dpSize.height, Defaults.EMPTY, new PlacementLambda(dpSize, 3));
    }
}
