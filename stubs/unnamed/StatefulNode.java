// Stand-in for androidx.lifecycle.SavedStateHandlesVM under another name the files use (see
// SavedStateHandlesHolder): `map` is its handles map.
package unnamed;

import java.util.LinkedHashMap;

public class StatefulNode extends SavedStateHandlesHolder {
    public final LinkedHashMap map = handles;
}
