// Stand-in for kotlinx.collections.immutable's SmallPersistentVector under its R8 name: e is the empty vector, e() its builder (whose build is a read-only copy).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ux1 {
    public static final ux1 e = new ux1(Collections.emptyList());

    private final List elements;

    private ux1(List elements) {
        this.elements = elements;
    }

    /** builder(): a mutable builder starting from this vector's elements. */
    public tc1 e() {
        return new Builder(elements);
    }

    private static final class Builder extends ArrayList implements tc1 {
        Builder(List elements) {
            super(elements);
        }

        @Override
        public <L extends List> L build() {
            return (L) Collections.unmodifiableList(new ArrayList(this));
        }
    }
}
