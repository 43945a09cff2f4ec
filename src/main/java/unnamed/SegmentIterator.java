/*
 * Reads items two slots at a time, and kind decides what each pair produces: kind 0 gives a
 * PathPoint made from both slots, kind 1 gives the first slot, and any other kind gives the
 * second. With position 4 and kind 2, next returns items[5] and moves the position to 6. No bounds
 * are checked, so callers must check before calling next.
 */
package unnamed;

public final class SegmentIterator extends ArrayCursor {
    public final int kind;

    public SegmentIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int position = this.position;
                this.position = position + 2;
                Object[] items = this.items;
                return new PathPoint(0, items[position], items[position + 1]);
            }
            case 1: {
                int position = this.position;
                this.position = position + 2;
                return this.items[position];
            }
            default: {
                int position = this.position;
                this.position = position + 2;
                return this.items[position + 1];
            }
        }
    }
}
