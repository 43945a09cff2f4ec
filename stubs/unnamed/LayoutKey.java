// Stand-in for the key a text layout state slot is kept under (compared by identity) under the name the files use.
package unnamed;

public interface LayoutKey {
}
