// Stand-in for kotlin.collections.AbstractMutableSet (subclasses give getSize(), add() and
// iterator()) under the name the files use. The int the files pass is not used.
package unnamed;

public abstract class BaseCollection extends kotlin.collections.AbstractMutableSet {
    protected BaseCollection(int unused) {
    }
}
