// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (its FlingCalculator, with the platform scroll friction) under the name the files use.
package unnamed;

public final class DecaySpecHolder {
    /** The case number of the merged class it was built with (9: the spline decay). */
    public final int kind;
    public final FlingCalculator flingCalculator;

    public DecaySpecHolder(int kind, Density density) {
        this.kind = kind;
        this.flingCalculator = new FlingCalculator(android.view.ViewConfiguration.getScrollFriction(), density);
    }
}
