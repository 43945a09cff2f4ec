// Stand-in for the value type that the interface StateHolder2 gets and sets (no file
// reads it further, so it has no members).
package unnamed;

public interface ContextValue {
}
