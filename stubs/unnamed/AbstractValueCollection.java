// Stand-in for kotlin.collections.AbstractCollection (read-only collection base: subclasses give
// getSize() and iterator()) under the name the files use.
package unnamed;

public abstract class AbstractValueCollection extends kotlin.collections.AbstractCollection {
    protected AbstractValueCollection() {
    }
}
