// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyChain; the instance is DefaultLabelStyle.INSTANCE.
package unnamed;

public interface EmptyChain extends Chainable {
    EmptyChain INSTANCE = DefaultLabelStyle.INSTANCE;
}
