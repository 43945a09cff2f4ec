// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name the files use:
// the LazyListScope a lazy list's content block fills with its items, in order.
package unnamed;

public class ContentBuilder extends uo0.Items {
    public ContentBuilder() {
    }

    /** LazyListIntervalContent(content): runs the content block on the new scope. */
    public ContentBuilder(Callback1 content) {
        content.invoke(this);
    }

    /** item(key, contentType) { content } with the Kotlin default-arguments mask (bit 1: no content type). */
    public static void addEntry(uo0 scope, Object key, Object content, int defaults) {
        uo0.b(scope, key, content, defaults);
    }

    /** items(count, key(index), contentType(index)) { itemContent(index) }. */
    public void addNode(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        c(count, key, contentType, itemContent);
    }
}
