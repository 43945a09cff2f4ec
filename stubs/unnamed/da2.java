// Stand-in for androidx.compose.material3.TopAppBarColors under its R8 name: a the container color, b the container's color once content scrolls under the bar (BarColors is its fuller name).
package unnamed;

public class da2 {
    public final long a;
    public final long b;

    public da2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
