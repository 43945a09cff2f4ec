// Stand-in for a Compose node (R8 name l4) that keeps its owner view in s.
package unnamed;

public abstract class l4 {
    public t4 s;
}
