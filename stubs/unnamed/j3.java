// Stand-in for a Compose modifier node (R8 name j3) whose t is a two-argument callback handed an item and the node's LocalContext.
package unnamed;

public abstract class j3 extends sz0 {
    public oa0 t;
}
