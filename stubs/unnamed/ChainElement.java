// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ChainElement (see ModifierElement).
package unnamed;

public interface ChainElement extends ModifierElement {
}
