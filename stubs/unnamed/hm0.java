// Stand-in for androidx.compose (ui.unit.LayoutDirection) under the name hm0.
package unnamed;

public enum hm0 {
    Ltr,
    Rtl
}
