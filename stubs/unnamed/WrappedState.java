// Stand-in for the library base class of a wrapper around a pointer state (ScopedStateWrapper), under the name the files use.
package unnamed;

public abstract class WrappedState {
}
