// Stand-in for a traversable Compose modifier node (R8 name m00): d its Modifier.Node, s the pending child, r the
// pending value.
package unnamed;

public abstract class m00 {
    public sz0 d;
    public m00 s;
    public Object r;
}
