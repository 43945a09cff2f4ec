// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name; a is DefaultLabelStyle.INSTANCE.
package unnamed;

public interface qz0 extends Chainable {
    qz0 a = DefaultLabelStyle.INSTANCE;
}
