// Stand-in for kotlinx.coroutines.sync.Mutex() as the lock repeatOnLifecycle makes: one real Mutex under both names the files use.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendLock private constructor(mutex: Mutex) : w21(mutex), ErrorHandler, Mutex by mutex {
    constructor() : this(Mutex())
}
