/*
 * Places up to three measured items through PlacementBuilder.j when invoked with a builder. The
 * first item is always placed, with 0 and its offset. The second and third are placed with their
 * own offset and span only when present, always in the order first, second, third.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPlacement implements ka0 {
    public final Measured first;
    public final int firstOffset;
    public final Measured second;
    public final int secondOffset;
    public final int secondSpan;
    public final Measured third;
    public final int thirdOffset;
    public final int thirdSpan;

    public LayoutPlacement(Measured first, int firstOffset, Measured second, int secondOffset, int secondSpan, Measured third, int thirdOffset, int thirdSpan) {
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondSpan = secondSpan;
        this.third = third;
        this.thirdOffset = thirdOffset;
        this.thirdSpan = thirdSpan;
    }

    @Override
    public final Object invoke(Object receiver) {
        var builder = (PlacementBuilder) receiver;
        // The first item is not null-checked, unlike the other two.
        PlacementBuilder.j(builder, first, 0, firstOffset);
        Measured second = this.second;
        if (second != null) {
            PlacementBuilder.j(builder, second, secondOffset, secondSpan);
        }
        Measured third = this.third;
        if (third != null) {
            PlacementBuilder.j(builder, third, thirdOffset, thirdSpan);
        }
        return Unit.INSTANCE;
    }
}
