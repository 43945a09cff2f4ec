// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (what an annotated range holds: a span style, a paragraph style, a link, a string annotation) under the name the files use.
package unnamed;

public interface Annotation {
}
