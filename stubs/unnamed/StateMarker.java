// Stand-in for a Compose modifier-node marker interface (no members) under the name the files use.
package unnamed;

public interface StateMarker {
}
