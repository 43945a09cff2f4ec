// Stand-in for the platform locale delegate (LocaleList.current's source) under the holder name the files use.
package unnamed;

public final class AnnotatedListProvider {
    /** The provider in effect: reads the platform's current locales. */
    public static final AnnotatedListProvider current = new AnnotatedListProvider();

    private AnnotatedListProvider() {
    }

    public AnnotatedList get() {
        return AnnotatedList.current();
    }
}
