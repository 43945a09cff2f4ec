// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under the name the files use; each
// instance is its own key (compared by identity, as the real keys are).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKey implements CreationExtras.Key {
    public final int id;

    public ExtrasKey(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ExtrasKey(" + id + ")";
    }
}
