// Stand-in for androidx.compose.ui.graphics.Shape under the R8 name the snackbar composables use for their shape (see OutlineShape).
package unnamed;

public interface wv1 extends ParagraphFactory {
}
