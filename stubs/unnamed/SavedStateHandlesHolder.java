// Stand-in for androidx.lifecycle.SavedStateHandlesVM under the name the files use: the ViewModel that
// keeps an owner's SavedStateHandles by view-model key.
package unnamed;

import java.util.LinkedHashMap;

public class SavedStateHandlesHolder extends Node {
    public final LinkedHashMap handles = new LinkedHashMap();
}
