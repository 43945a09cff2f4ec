// Stand-in for a material icon (Icons.Filled.SubdirectoryArrowRight: a setting inherited from above) under the
// holder name the files use.
package unnamed;

public final class InheritedIcon {
    private InheritedIcon() {
    }

    public static he0 get() {
        return IconSet.inherited();
    }
}
