// Stand-in for androidx.lifecycle.ViewModelStore under the name the files use; it is the real store
// (put/get/keys/clear), which the real ViewModelProvider reads and writes.
package unnamed;

public class LruMapHolder extends androidx.lifecycle.ViewModelStore {
}
