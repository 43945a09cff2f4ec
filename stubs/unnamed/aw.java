// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name.
package unnamed;

public abstract class aw extends ContextBase {
}
