// Stand-in for a Compose float state (State<Float>) under the name the files use for it.
package unnamed;

public interface FloatProvider extends MutableState {
}
