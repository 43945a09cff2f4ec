// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap (the map is ContentColor).
package unnamed;

public interface LocalsMap {
}
