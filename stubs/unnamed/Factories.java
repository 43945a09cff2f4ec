// Stand-in for the holder the files call Factories; its icon member is Icons.AutoMirrored.Outlined.HelpOutline.
// (Its other members are others'.)
package unnamed;

public class Factories {
    public static he0 helpIcon() {
        return IconSet.help();
    }
}
