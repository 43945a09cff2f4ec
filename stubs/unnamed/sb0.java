// Stand-in for androidx.compose.ui.Modifier.Element under its shrunk name: an element of a modifier chain.
package unnamed;

public interface sb0 extends Chainable {
}
