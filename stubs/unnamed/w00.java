// Stand-in for androidx.compose.ui.unit.Velocity boxed under its R8 name: a is the packed (x, y) pair.
package unnamed;

public final class w00 {
    public final long a;

    public w00(long a) {
        this.a = a;
    }
}
