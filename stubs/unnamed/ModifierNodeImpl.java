// Stand-in for a Modifier.Node subclass that keeps the owner key and block of the element that made it (ModifierElement2's node).
package unnamed;

public class ModifierNodeImpl extends BaseFragment {
    public Object owner;
    public BinaryFunction type;
}
