// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the files use; its key is a ContextKey.
package unnamed;

public interface CoroutineContextElement extends st {

    @Override
    ContextKey getKey();
}
