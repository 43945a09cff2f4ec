// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (the lock of ViewModelProviderImpl) under the name the files use.
package unnamed;

public final class LockToken {
    public LockToken(int unused) {
    }
}
