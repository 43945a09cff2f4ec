// Stand-in for the key object a pointer-input style modifier element keeps and compares by identity (ModifierElement2's key) under the name the files use.
package unnamed;

public class Owner {
}
