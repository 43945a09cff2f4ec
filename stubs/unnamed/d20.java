// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the R8 name the files use (see DrawStyleHolder).
package unnamed;

public abstract class d20 extends DrawStyleHolder {
}
