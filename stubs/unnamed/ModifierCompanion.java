// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierCompanion; the instance is DefaultLabelStyle.INSTANCE.
package unnamed;

public interface ModifierCompanion extends Chainable {
    ModifierCompanion INSTANCE = DefaultLabelStyle.INSTANCE;
}
