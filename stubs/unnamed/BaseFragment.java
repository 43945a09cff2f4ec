// Stand-in for androidx.compose.ui.Modifier.Node under the name most node classes extend; all of ModifierNode is here.
package unnamed;

/** The class concrete modifier nodes extend (a ModifierNode). */
public abstract class BaseFragment extends ModifierNode {
}
