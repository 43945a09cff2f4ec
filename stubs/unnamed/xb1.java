// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name (see ScrollAccumulator).
package unnamed;

public class xb1 extends ScrollAccumulator {
    public xb1(int initial) {
        super(initial);
    }
}
