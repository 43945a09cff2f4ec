// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (the map is ContentColor).
package unnamed;

public interface LocalMap {
}
