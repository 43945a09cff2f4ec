// Stand-in for androidx.compose.animation.core.SpringSpec under its R8 name: a spring's damping ratio and stiffness.
package unnamed;

public final class e02 {
    public final float dampingRatio;
    public final float stiffness;

    public e02(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
