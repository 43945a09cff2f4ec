// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name.
package unnamed;

public interface st extends ContextElement, ut {
}
