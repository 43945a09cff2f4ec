// Stand-in for androidx.compose.ui.Modifier under the name StyledModifier (see UiModifier; Chainable extends it).
package unnamed;

public interface StyledModifier extends ContentModifier {
}
