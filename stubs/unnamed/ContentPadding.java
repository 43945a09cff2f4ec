// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (see Padding).
package unnamed;

public interface ContentPadding extends InsetValues {
}
