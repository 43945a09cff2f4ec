/*
 * Holds a shared component key named MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final ComponentKey magnifierPositionInRoot = new ComponentKey("MagnifierPositionInRoot");
}
