// Stand-in for kotlin.collections.AbstractMutableCollection under its shrunk name (a() = size).
package unnamed;

import java.util.AbstractCollection;

public abstract class a0 extends AbstractCollection {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
