// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, Alignment.Start)
// under the name SpacingAnchor: (free space, layout direction) -> where the packed children start.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingAnchor implements Function2 {
    public final int kind;

    public SpacingAnchor(int kind) {
        this.kind = kind;
    }

    /** Kind 0: at the start: no offset left to right, all of the free space right to left. */
    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) freeSpace : 0;
    }
}
