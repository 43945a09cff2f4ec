// Stand-in for the holder the files call FilterWidgets; its icon member is Icons.Filled.ExpandLess.
// (Its other members are others'.)
package unnamed;

public class FilterWidgets {
    public static he0 expandLessIcon() {
        return IconSet.expandLessIcon();
    }
}
