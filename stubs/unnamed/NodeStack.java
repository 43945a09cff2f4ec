// Stand-in for androidx.compose.runtime.collection.MutableVector used as a stack of Modifier.Nodes (push, then NodeUtils.popOrNull).
package unnamed;

public class NodeStack extends SlotList {
    public NodeStack(Object[] content) {
        super(content);
    }
}
