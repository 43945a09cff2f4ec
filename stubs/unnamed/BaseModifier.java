// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name BaseModifier; the instance is DefaultLabelStyle.INSTANCE.
package unnamed;

public interface BaseModifier extends Chainable {
    BaseModifier INSTANCE = DefaultLabelStyle.INSTANCE;
    BaseModifier empty = DefaultLabelStyle.INSTANCE;
}
