// Stand-in for the horizontal-alignment lambda of Arrangement.spacedBy under the name the files use (case 0: Alignment.Start, the group at the start).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingAlignment implements Function2 {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    /** The group's offset in the free space (size) for the layout direction: 0, the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // layoutDirection is ignored here, while Alignment.Start under Rtl gives all of the free
        // space.
        return 0;
    }
}
