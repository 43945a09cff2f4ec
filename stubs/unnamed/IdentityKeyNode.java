// Stand-in for the Modifier.Node of a singleton element compared by identity (IdentityKeyFactory's node); it holds no state.
package unnamed;

public class IdentityKeyNode extends BaseFragment {
}
