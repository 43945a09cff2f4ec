/*
 * Writes the width part of a packed size into a shared int state that the menu placement reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onSizeChanged of the host selector's button: keeps its measured width (pixels) to place the menu under it. */
public final class SizeCallback implements Function1 {
    public final ParcelableIntState width;
    public final int kind;

    public SizeCallback(ParcelableIntState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // The Long holds the width in its high 32 bits and the height in its low bits. Shifting
        // right by 32 keeps the width, so (300L << 32) | 80 gives 300.
        width.setIntValue((int) (((Long) size) >> 32));
        return Unit.INSTANCE;
    }
}
