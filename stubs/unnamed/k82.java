// Stand-in for androidx.compose.material3's LocalTextStyle under its R8 holder name: a.a(style) is `LocalTextStyle provides style` (see TextComponents).
package unnamed;

public final class k82 {
    public static final hs a = new hs(TextComponents.LOCAL_TEXT_STYLE);

    private k82() {
    }
}
