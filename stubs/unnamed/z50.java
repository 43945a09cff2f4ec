// Stand-in (R8 name) for data-class helpers: hashCode fold (d) and toString concatenation (k).
package unnamed;

import java.util.Objects;

public final class z50 {
    private z50() {
    }

    public static int d(int acc, int factor, Object value) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static String k(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
