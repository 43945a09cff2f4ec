// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the files use.
package unnamed;

public interface Sizing {
}
