// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name the files use (the plain lazy list does not fling).
package unnamed;

public interface Appearance {
}
