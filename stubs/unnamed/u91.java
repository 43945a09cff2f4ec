// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name (see Padding).
package unnamed;

public interface u91 extends InsetValues {
}
