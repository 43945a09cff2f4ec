// Stand-in for a material icon (Icons.Filled.Tune: a setting made here) under the holder name the files use.
package unnamed;

public final class DirectIcon {
    private DirectIcon() {
    }

    public static he0 get() {
        return IconSet.tune();
    }
}
