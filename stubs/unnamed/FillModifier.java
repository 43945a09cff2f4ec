// Stand-in for androidx.compose.foundation.layout.FillElement as a modifier under the name FillModifier (see FillElement).
package unnamed;

public interface FillModifier extends Chainable {
}
