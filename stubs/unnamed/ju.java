// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name ju (the base that Options,
// the MutableCreationExtras, copies from): a real CreationExtras (see SavedStateHolder) whose map is `a`.
package unnamed;

import java.util.LinkedHashMap;

public class ju extends SavedStateHolder {
    public final LinkedHashMap a = map;

    public ju() {
    }
}
