// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk name (the key class is ComponentKey).
package unnamed;

public interface qt1 extends PropertyKey {
}
