// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (the map is ContentColor).
package unnamed;

public interface LocalValueMap {
}
