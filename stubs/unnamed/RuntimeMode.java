// Stand-in for kotlinx.coroutines.sync.MutexImpl (its owner field and unlock) under the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class RuntimeMode {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<RuntimeMode, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(RuntimeMode.class, Object.class, "owner");

    public abstract void unlock(Object owner);
}
