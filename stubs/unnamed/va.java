// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under its R8 name (Annotation is its other name).
package unnamed;

public interface va extends Annotation {
}
