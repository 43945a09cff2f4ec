// Stand-in for the anchor of a context menu (where its owner was placed, a state) under the name the files use.
package unnamed;

public final class AnchorHolder {
    /** The anchor's layout coordinates once placed (null before). */
    public final MutableFlag anchorState = new MutableFlag(null);

    public AnchorHolder() {
    }
}
