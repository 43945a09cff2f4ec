// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ModifierElement (CombinedElements, the files' CombinedContext, chains them); m is get.
package unnamed;

public interface ModifierElement extends st {
    @Override
    ElementKey getKey();
}
