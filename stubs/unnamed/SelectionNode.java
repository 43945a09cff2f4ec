// Stand-in for the pointer-input node of a text selection gesture under the name the files use (its layout and handler fields are kept untyped).
package unnamed;

public final class SelectionNode {
}
