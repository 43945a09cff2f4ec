/*
 * A StateNode that also holds a public, mutable content state.
 */
package unnamed;

public final class CachedStateNode extends StateNode {

    public ContentState contentState;

}
