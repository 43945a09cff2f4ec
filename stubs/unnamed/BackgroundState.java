// Stand-in for the state a parent-background watcher view keeps (its listeners and the last background colour seen) under the name the files use.
package unnamed;

import java.util.ArrayList;

public final class BackgroundState {
    public final ArrayList listeners = new ArrayList();
    public int lastColor;
}
