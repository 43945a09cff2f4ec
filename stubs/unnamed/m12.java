// Stand-in (R8 name) for kotlin.text.StringsKt: i0 is isBlank.
package unnamed;

public final class m12 {
    private m12() {
    }

    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
