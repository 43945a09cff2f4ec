// Stand-in for kotlin.Pair under the name the files use (final in Kotlin, so a small class that converts with toPair()).
package unnamed;

import java.util.Objects;
import kotlin.Pair;

public class IdPair {
    public final Object first;
    public final Object second;
    // The files read the two values under other names too: key/name/value for first, label for second.
    public final Object key;
    public final Object name;
    public final Object value;
    public final Object label;

    public IdPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.name = first;
        this.value = first;
        this.label = second;
    }

    /** The same pair as a kotlin.Pair, for where it reaches Kotlin code or the stdlib. */
    public final Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // An IdPair never equals a kotlin.Pair that holds the same values, even though its
        // hashCode and toString match that Pair's.
        return other instanceof IdPair p && Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
