// Stand-in for a Compose snapshot observer handle under its R8 name (only passed on; no member is called).
package unnamed;

public interface ri2 {
}
