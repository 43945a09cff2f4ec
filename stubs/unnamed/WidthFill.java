// Stand-in for androidx.compose.foundation.layout.FillElement as a modifier under the name WidthFill (see FillElement).
package unnamed;

public interface WidthFill extends Chainable {
}
