// Stand-in for kotlin.Triple under the name the files use (final in Kotlin, so a small class that converts with toTriple()).
package unnamed;

import java.util.Objects;
import kotlin.Triple;

public final class ColorSliderSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public ColorSliderSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The same triple as a kotlin.Triple, for where it reaches Kotlin code or the stdlib. */
    public Triple<Object, Object, Object> toTriple() {
        return new Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSliderSpec t && Objects.equals(first, t.first)
                && Objects.equals(second, t.second) && Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
