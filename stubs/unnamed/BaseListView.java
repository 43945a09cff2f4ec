// Stand-in for kotlin.collections.AbstractList (read-only list base: subclasses give getSize()
// and get()) under the name the files use. The int the files pass is not used.
package unnamed;

public abstract class BaseListView extends kotlin.collections.AbstractList {
    protected BaseListView(int unused) {
    }
}
