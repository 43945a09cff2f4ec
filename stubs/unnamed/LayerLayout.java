// Stand-in for androidx.compose.ui.unit.LayoutDirection as the graphics layer scope keeps it (LayerLayout.DEFAULT is left to right).
package unnamed;

public enum LayerLayout {
    Ltr,
    Rtl;

    public static final LayerLayout DEFAULT = Ltr;
}
