// Stand-in for the composition path of a value (group key and the path of group keys to it), as the inspection code reports it.
package unnamed;

import java.util.List;

public final class CompositionPath {
    public final int groupKey;
    public final List path;

    public CompositionPath(int groupKey, List path) {
        this.groupKey = groupKey;
        this.path = path;
    }

    @Override
    public String toString() {
        return "CompositionPath(groupKey=" + groupKey + ", path=" + path + ")";
    }
}
