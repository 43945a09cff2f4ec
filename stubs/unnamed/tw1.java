// Stand-in for the arguments of androidx.compose.material3's TwoRowsTopAppBar under its R8 name, as its container-color lambda captures them: i the bar's TopAppBarColors.
package unnamed;

public final class tw1 {
    public final da2 i;

    public tw1(da2 colors) {
        this.i = colors;
    }
}
