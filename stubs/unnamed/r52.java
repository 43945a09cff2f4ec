// Stand-in for the item type (R8 name r52) that j3's callback takes.
package unnamed;

public interface r52 {
}
