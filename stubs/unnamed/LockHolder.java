// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (the lock a ViewModel's keyed
// closeables are kept under) under the name the files use; the int is the shrunk class's case.
package unnamed;

public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
