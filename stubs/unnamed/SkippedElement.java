// Stand-in for the kind of kotlin.coroutines.CoroutineContext.Element that ActionWrapper's case 17 filters out, under the name the files use (see ModifierElement).
package unnamed;

public interface SkippedElement extends ModifierElement {
}
