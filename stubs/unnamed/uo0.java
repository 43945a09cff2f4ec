// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name (a = item, c = items, d / b = item with default arguments).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The receiver of a LazyColumn's content: item(...) and items(...) add the list's items. */
public interface uo0 {
    /** item(key, contentType) { content: LazyItemScope.() -> Unit }. */
    void a(Object key, Object contentType, Object content);

    /** items(count, key(index), contentType(index)) { itemContent: LazyItemScope.(index) -> Unit }. */
    void c(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item(key) { content }. */
    static void d(uo0 scope, Object key, Object content) {
        scope.a(key, null, content);
    }

    /** item(key, contentType) { content } with the Kotlin default-arguments mask (bit 0: no key, bit 1: no content type). */
    static void b(uo0 scope, Object key, Object content, int defaults) {
        scope.a((defaults & 1) != 0 ? null : key, null, content);
    }

    /** The items a content block added, in order. */
    class Items implements uo0 {
        /** One added item: its key (null: its index), and how its content is called. */
        public static final class Entry {
            public final Object key;
            public final Object content;
            /** The index passed to items' content (-1 for item's). */
            public final int index;

            Entry(Object key, Object content, int index) {
                this.key = key;
                this.content = content;
                this.index = index;
            }
        }

        public final List<Entry> entries = new ArrayList<>();

        @Override
        public void a(Object key, Object contentType, Object content) {
            // contentType is dropped here; the library's scope keeps it for composition reuse.
            entries.add(new Entry(key, content, -1));
        }

        @Override
        public void c(int count, Function1 key, Function1 contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                entries.add(new Entry(key != null ? key.invoke(i) : null, itemContent, i));
            }
        }
    }
}
