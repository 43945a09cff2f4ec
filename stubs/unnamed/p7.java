// Stand-in for the key lambda of androidx.compose.foundation.lazy's items(items, key) extension under its shrunk name: index -> key(items[index]).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class p7 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public p7(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
