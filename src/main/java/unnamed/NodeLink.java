/*
 * An immutable snapshot of one row drag. Moving the pointer makes a new copy with only the offset
 * changed, so the orders, kinds, grab point and size stay as they were in base.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A priority row being dragged: the dragged key and the key it is over, the visible order before
 * the drag and the order shown now, the kind of each visible key, the pointer offset along the
 * list, the grab point inside the row and the row's size.
 */
public final class NodeLink implements DragItem {
    public final String key;
    public final String target;
    public final List from;
    public final List to;
    public final Map kinds;
    public final float offset;
    public final float grab;
    public final int size;

    public NodeLink(String key, String target, List from, List to, Map kinds, float offset, float grab, int size) {
        this.key = key;
        this.target = target;
        this.from = from;
        this.to = to;
        this.kinds = kinds;
        this.offset = offset;
        this.grab = grab;
        this.size = size;
    }

    /** The copy with the given offset; bit 32 of mask set keeps base's offset. The other fields are base's. */
    public static NodeLink copy(NodeLink base, String key, float offset, int mask) {
        // The test is mask & 32. With mask 32, the passed offset is dropped and base's offset is
        // kept; with mask 0, the new offset is used.
        return new NodeLink(base.key, base.target, base.from, base.to, base.kinds, (mask & 32) != 0 ? base.offset : offset, base.grab, base.size);
    }
}
