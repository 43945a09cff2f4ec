// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the files use (see PathBuilder).
package unnamed;

public class IconPathBuilder extends PathBuilder {
}
