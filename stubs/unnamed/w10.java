// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its R8 name: P the fling behaviour, Q reverse direction.
package unnamed;

public class w10 {
    /** FlingBehavior.performFling: flings with the initial velocity and returns the velocity left. */
    public interface Fling {
        Object c(du scope, float initialVelocity, Object continuation);
    }

    public final Fling P;
    public final boolean Q;

    public w10(Fling P, boolean Q) {
        this.P = P;
        this.Q = Q;
    }
}
