// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (a group or a path of an ImageVector) under the
// R8 name the files use.
package unnamed;

public abstract class gf2 {
}
