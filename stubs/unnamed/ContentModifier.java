// Stand-in for androidx.compose.ui.Modifier under the name ContentModifier (see UiModifier; Chainable extends it).
package unnamed;

public interface ContentModifier extends tz0 {
}
