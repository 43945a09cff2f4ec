// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name the cursor-anchor code uses.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
