// Stand-in for kotlinx.coroutines.internal.SynchronizedObject (a plain lock object, such as the one viewModelScope takes) under the name the files use.
package unnamed;

public final class ScopeLock {
    /** Tells the instances apart. */
    public final int id;

    public ScopeLock(int id) {
        this.id = id;
    }
}
