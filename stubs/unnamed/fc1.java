// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name fc1 (the map is ContentColor).
package unnamed;

public interface fc1 {
}
