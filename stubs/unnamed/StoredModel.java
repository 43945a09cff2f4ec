// Stand-in for androidx.lifecycle.ViewModel (as a ViewModelStore keeps and clears it) under the name the files use; it is the real ViewModel (see Node).
package unnamed;

public abstract class StoredModel extends Node {
    protected StoredModel() {
    }

    /** ViewModel.clear(): closes its closeables and calls onCleared. */
    public final void clear() {
        clear$lifecycle_viewmodel_release();
    }
}
