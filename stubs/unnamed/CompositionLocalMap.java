// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMap (the map is ContentColor).
package unnamed;

public interface CompositionLocalMap {
}
