// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name the selection code uses.
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
