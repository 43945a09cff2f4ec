// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (the base of the scheduler-backed dispatchers) under the name the files use.
package unnamed;

import java.io.Closeable;

public abstract class Dispatcher2 extends ContextBase implements Closeable {

    @Override
    public abstract void close();
}
