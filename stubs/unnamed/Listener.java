// Stand-in for a library listener (kept in a ListenerSet) under the name the files use.
package unnamed;

public interface Listener {
}
