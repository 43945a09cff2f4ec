// Stand-in for Arrangement.Top / Arrangement.Start under the name PaddingFactory.
package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final VerticalArrangement START = Arrangements.START;
}
