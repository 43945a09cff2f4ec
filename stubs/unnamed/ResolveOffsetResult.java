// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (direction, offset, selectableId) under the name the selection adjustment code uses.
package unnamed;

/**
 * Unlike Compose's AnchorInfo data class, this stub keeps the default Object toString rather than
 * listing its three fields.
 */
public final class ResolveOffsetResult {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public ResolveOffsetResult(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolveOffsetResult && ((ResolveOffsetResult) other).direction == direction
                && ((ResolveOffsetResult) other).offset == offset && ((ResolveOffsetResult) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }
}
