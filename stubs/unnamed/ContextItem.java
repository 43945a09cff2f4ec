// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ContextItem (see st).
package unnamed;

public interface ContextItem extends st {
}
