// Stand-in for androidx.compose.ui.node.TouchBoundsExpansion's companion (the packed expansion a pointer input node reports) under the name the files use.
package unnamed;

public final class Timeouts {
    /** The companion's instance marker read before defaultValue. */
    public static final int marker = 0;
    /** TouchBoundsExpansion.None: no expansion on any side. */
    public static final long defaultValue = 0L;

    private Timeouts() {
    }
}
