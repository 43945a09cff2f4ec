// Stand-in for a Compose gesture state type under its R8 name (only passed on; no member is called).
package unnamed;

public interface op0 {
}
