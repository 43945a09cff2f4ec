// Stand-in for TextForegroundStyle.Unspecified under the holder name the files use.
package unnamed;

public final class ForegroundStyles {
    public static final ForegroundStyle UNSPECIFIED = new ForegroundStyle(SpanStyle.UNSPECIFIED_COLOR);

    private ForegroundStyles() {
    }
}
