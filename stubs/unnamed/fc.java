// Stand-in for the content-type lambda of androidx.compose.foundation.lazy's items(items) extension under its shrunk name: with no contentType given, each item's type is null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class fc implements Function1 {
    public final int kind;
    public final List items;

    public fc(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
