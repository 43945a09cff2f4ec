// Stand-in for a value callback (a listener told of each value) under the name the files use.
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
