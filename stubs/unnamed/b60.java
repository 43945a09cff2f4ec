// Stand-in for androidx.compose.foundation.layout.FillElement as a modifier under its shrunk name (see FillElement).
package unnamed;

public interface b60 extends Chainable {
}
