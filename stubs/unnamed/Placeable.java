// Stand-in for androidx.compose.ui.layout.Placeable under its own name (see Measured).
package unnamed;

public abstract class Placeable extends Measured {
    /** Readies the placeable before it is placed (nothing to do for a plain placeable). */
    public void prepare() {
    }
}
