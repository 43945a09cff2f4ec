/*
 * Returns a new StatefulNode on every call, ignoring both the scope and the options.
 */
package unnamed;

public final class NodeFactoryImpl implements ModelFactory {
    @Override // unnamed.NodeFactory
    public final Node create(NodeScope nodeScope, Options options) {
        return new StatefulNode();
    }
}
