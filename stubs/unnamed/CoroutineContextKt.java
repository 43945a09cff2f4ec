// Stand-in for the holder the files call CoroutineContextKt; its members here are lazily built icon caches
// (null until the first composition builds the icon). (Its other members are others'.)
package unnamed;

public class CoroutineContextKt {
    public static Icon dragHandleIcon;
    public static Icon descriptionIcon;
}
