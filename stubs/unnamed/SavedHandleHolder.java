// Stand-in for androidx.lifecycle.SavedStateHandleController under the name the files use: a
// SavedStateHandle and the key under which its provider is registered.
package unnamed;

public final class SavedHandleHolder {
    public final String key;
    public final HandleHolder handle;

    public SavedHandleHolder(String key, HandleHolder handle) {
        this.key = key;
        this.handle = handle;
    }
}
