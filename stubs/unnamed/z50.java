// Stand-in (R8 name) for data-class helpers: hashCode fold (d) and toString concatenation (k).
package unnamed;

import java.util.Objects;

public final class z50 {
    private z50() {
    }

    public static int d(int acc, int factor, Object value) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    /** Stores hash as the remembered key hash and sets it on the current node through setter (Layout's set-composite-key-hash step). */
    public static void r(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.i0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static String k(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
