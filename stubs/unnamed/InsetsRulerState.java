// Stand-in for the insets listener of androidx.compose.ui.platform.AndroidComposeView (what its insets rulers read):
// i the insets kinds in use, h their values per ruler (ei2 -> vi2), j the display-cutout rects, k their rulers.
package unnamed;

public final class InsetsRulerState {
    public final w11 i = new w11(4);
    public final d21 h = new d21();
    public final w11 j = new w11(4);
    public final hz1 k = new hz1();
}
