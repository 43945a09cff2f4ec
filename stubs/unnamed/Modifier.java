// Stand-in for androidx.compose.ui.Modifier under the name the files use: Companion is the empty
// modifier (DefaultLabelStyle.INSTANCE). Files that mean java.lang.reflect.Modifier import it by name.
package unnamed;

public interface Modifier extends Chainable {
    DefaultLabelStyle Companion = DefaultLabelStyle.INSTANCE;
}
