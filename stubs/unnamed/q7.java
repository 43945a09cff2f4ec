// Stand-in for a Compose suspend lambda's receiver scope under its R8 name (only passed on; no member is called).
package unnamed;

public interface q7 {
}
