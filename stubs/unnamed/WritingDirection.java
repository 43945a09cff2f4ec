// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name WritingDirection (as padding values read it).
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl
}
