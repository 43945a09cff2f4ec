// Stand-in for androidx.compose.foundation.BorderCache under its R8 name: a the image, b its canvas, c the draw
// scope, d the path, each made once and reused.
package unnamed;

public final class vf {
    public q6 a;
    public rj b;
    public tj c;
    public k7 d;
}
