// Stand-in for a modifier element type under the R8 name s10 (a walk over a modifier chain hands such elements to its predicate): w0() its state key, compared with "waiting"; k() its orientation, or null.
package unnamed;

public interface s10 {
    Object w0();

    i81 k();
}
