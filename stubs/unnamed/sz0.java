// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name (see ModifierNode).
package unnamed;

public abstract class sz0 extends BaseFragment {
    /** coroutineScope under its R8 name. */
    public final kotlinx.coroutines.CoroutineScope D0() {
        return getCoroutineScope();
    }
}
