// Stand-in for TextStyle.Default under the holder name TaskRunnable's case 15 reads (what a detached
// text node yields).
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final ContentStyle DEFAULT = ContentStyle.DEFAULT;
}
