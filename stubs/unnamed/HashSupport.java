// Stand-in for the hashCode fold Kotlin data classes compile to, under the name the files use: (acc + hash(value)) * factor.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HashSupport {
    private HashSupport() {
    }

    public static int withList(List value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }
}
