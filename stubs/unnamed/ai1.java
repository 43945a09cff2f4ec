// Stand-in for a threshold paired with an animation spec (an animated transition's spec entry) under the R8 name
// the files use.
package unnamed;

public class ai1 {
    public final float a;
    public final Object b;

    public ai1(float threshold, Object spec) {
        this.a = threshold;
        this.b = spec;
    }
}
