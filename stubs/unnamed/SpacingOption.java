// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) ((size, layoutDirection) -> offset) under the name the files use; kind 0 is Start (Top), 1 centre, 2 End (Bottom).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingOption implements Function2 {
    public final int kind;

    public SpacingOption(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = (Integer) size;
        // Centre floors here, so free 5 gives 2, while Compose's CenterVertically rounds 2.5 up to
        // 3.
        return kind == 0 ? 0 : kind == 1 ? free / 2 : free;
    }
}
