// Stand-in for the composition inspection helper that gives the path to a group (androidx.compose.runtime tooling) under the name the files use.
package unnamed;

import java.util.ArrayList;

public final class UiSupport {
    private UiSupport() {
    }

    /** The keys of the groups from the outermost one down to [group], then the data offset when there is one. */
    public static ArrayList pathTo(SlotCursor cursor, int group, Integer dataOffset) {
        ArrayList<Object> path = new ArrayList<>();
        for (int g = group; g >= 0; g = cursor.groups[g * 5 + 2]) {
            path.add(0, cursor.groups[g * 5]);
        }
        if (dataOffset != null) {
            path.add(dataOffset);
        }
        return path;
    }
}
