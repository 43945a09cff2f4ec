// Stand-in for a Compose lifecycle owner type under its R8 name (only passed on; no member is called).
package unnamed;

public interface nq0 {
}
