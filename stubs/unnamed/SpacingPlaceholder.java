// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name SpacingPlaceholder; EMPTY is DefaultLabelStyle.INSTANCE.
package unnamed;

public interface SpacingPlaceholder extends Chainable {
    SpacingPlaceholder EMPTY = DefaultLabelStyle.INSTANCE;
}
