// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name Insets (Padding implements it).
package unnamed;

public interface Insets {
}
