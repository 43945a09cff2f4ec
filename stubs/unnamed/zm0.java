// Stand-in for androidx.compose.ui.node.AlignmentLines under its R8 name: a its owner, b dirty, i the lines found;
// a(line, position, coordinator) records a line, b(coordinator) the lines a coordinator has, c(coordinator, line) one
// line's position there.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class zm0 {
    public final t3 a;
    public boolean b;
    public final Map i = new HashMap();

    protected zm0(t3 owner) {
        this.a = owner;
    }

    public abstract void a(p3 line, int position, k41 coordinator);

    public abstract Map b(k41 coordinator);

    public abstract int c(k41 coordinator, p3 line);
}
