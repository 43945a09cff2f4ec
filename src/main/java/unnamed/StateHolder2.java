/*
 * Read-write holder for a single ContextValue through set and get.
 */
package unnamed;

public interface StateHolder2 {

    void set(ContextValue value);

    ContextValue get();
}
