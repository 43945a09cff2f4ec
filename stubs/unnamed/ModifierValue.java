// Stand-in for androidx.compose.ui.Modifier under the name ModifierValue (see UiModifier; Chainable extends it).
package unnamed;

public interface ModifierValue extends StyledModifier {
}
