// Stand-in for androidx.compose.ui.Modifier under its shrunk name (see UiModifier; Chainable extends it).
package unnamed;

public interface tz0 extends UiModifier {
    /** Shrunk name of then. */
    default Chainable c(Chainable other) {
        return then(other);
    }
}
