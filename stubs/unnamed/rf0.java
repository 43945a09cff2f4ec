// Stand-in for a Compose per-frame callback type under its R8 name (only passed on; no member is called).
package unnamed;

public interface rf0 {
}
