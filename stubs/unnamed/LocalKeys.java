// Stand-in for composition locals the files read through the holder LocalKeys; its text member is LocalFontFamilyResolver; timeouts and feedback are LocalViewConfiguration and LocalHapticFeedback. (Its other members are others'.)
package unnamed;

public final class LocalKeys {
    /** LocalFontFamilyResolver: the FontFamily.Resolver text resolves fonts with (Measurement.DEFAULT where none is provided). */
    public static final EntryKey styleResolver = new EntryKey((kotlin.jvm.functions.Function0) () -> Measurement.DEFAULT);

    /** The composition local the node-local readers ask for; it has no default and must be provided. */
    public static final EntryKey CURRENT = new EntryKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal CURRENT not present");
    });

    /** LocalViewConfiguration: the long-press and other timeouts (the platform's where none is provided). */
    public static final EntryKey timeouts = new EntryKey((kotlin.jvm.functions.Function0) TimeoutConfig::new);
    /** LocalHapticFeedback: the host view's (PlatformHapticFeedback): type 0 is a long press, 9 a text handle move. */
    public static final EntryKey feedback = new EntryKey((kotlin.jvm.functions.Function1) locals -> {
        android.view.View view = (android.view.View) ((ContentColor) locals).get(NodeFlags.localView);
        return (FeedbackPerformer) type -> {
            if (type == 0) {
                view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
            } else if (type == 9) {
                view.performHapticFeedback(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
            }
        };
    });

    private LocalKeys() {
    }
}
