// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name ElementKey (the key of a ModifierElement, i.e. of a coroutine context element).
package unnamed;

public interface ElementKey extends tt {
}
