/*
 * Placement lambda for one measured row, positioning up to five optional placeables with sizes
 * fixed at construction. The leading child sits at leadingPadding, the stacked children start just
 * after the leading width, and the trailing child is right-aligned against totalWidth minus
 * trailingPadding. When centerVertically is true, every child uses centeredOffset as its y;
 * otherwise each child or the stack is centered in availableHeight.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Lays out one row: an optional leading child, a vertical stack of top, center and bottom
 * children, and an optional trailing child.
 */
public final class RowLayoutPlacer implements Function1 {
    public final Measured leadingPlaceable;
    public final int leadingPadding;
    public final boolean centerVertically;
    public final int centeredOffset;
    public final Measured topPlaceable;
    public final Measured centerPlaceable;
    public final Measured bottomPlaceable;
    public final int availableHeight;
    public final Measured trailingPlaceable;
    public final int totalWidth;
    public final int trailingPadding;

    public RowLayoutPlacer(Measured measured, int i, boolean z, int i2, Measured measured2, Measured measured3, Measured measured4, int i3, Measured measured5, int i4, int i5) {
        this.leadingPlaceable = measured;
        this.leadingPadding = i;
        this.centerVertically = z;
        this.centeredOffset = i2;
        this.topPlaceable = measured2;
        this.centerPlaceable = measured3;
        this.bottomPlaceable = measured4;
        this.availableHeight = i3;
        this.trailingPlaceable = measured5;
        this.totalWidth = i4;
        this.trailingPadding = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        Placement scope = (Placement) obj;
        Measured measured = this.leadingPlaceable;
        int i = this.leadingPadding;
        boolean z = this.centerVertically;
        int i2 = this.centeredOffset;
        int i3 = this.availableHeight;
        if (measured != null) {
            // Centering rounds (availableHeight - height) / 2. For example, a row of 48 and a
            // child of 21 gives 13.5, which rounds to 14. A child taller than the row gets a
            // negative y.
            Placement.place(scope, measured, i, z ? i2 : Math.round(((float) (i3 - measured.height)) / 2.0f * 1.0f));
        }
        // The stack's x is leadingPadding plus the leading width, or just leadingPadding when
        // there is no leading child. For example, 16 + 24 = 40.
        int i4 = i + (measured != null ? measured.width : 0);
        Measured measured2 = this.topPlaceable;
        Measured measured3 = this.centerPlaceable;
        // The whole stack is centered as one block. Its children are then placed in the order
        // top, center, bottom, each directly below the previous one.
        int i5 = z ? i2 : Math.round(((float) (i3 - ((measured2 != null ? measured2.height : 0) + (measured3 != null ? measured3.height : 0) + (this.bottomPlaceable != null ? this.bottomPlaceable.height : 0)))) / 2.0f * 1.0f);
        if (measured2 != null) {
            Placement.place(scope, measured2, i4, i5);
        }
        // A missing child adds 0 height, so the next one moves up into its place.
        int i6 = (measured2 != null ? measured2.height : 0) + i5;
        if (measured3 != null) {
            Placement.place(scope, measured3, i4, i6);
        }
        int i7 = i6 + (measured3 != null ? measured3.height : 0);
        Measured measured4 = this.bottomPlaceable;
        if (measured4 != null) {
            Placement.place(scope, measured4, i4, i7);
        }
        Measured measured5 = this.trailingPlaceable;
        if (measured5 != null) {
            // For example, totalWidth 360, trailingPadding 16 and width 24 put the trailing child
            // at x 320.
            Placement.place(scope, measured5, (this.totalWidth - this.trailingPadding) - measured5.width, z ? i2 : Math.round(((float) (i3 - measured5.height)) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
