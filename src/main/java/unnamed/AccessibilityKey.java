/*
 * Names a semantics property key by a string and carries a BinaryFunction factory plus a
 * hasDefault flag. The constructors chain so that name and factory are set first, and the flag is
 * set afterwards where one is given.
 */
package unnamed;

public class AccessibilityKey implements PropertyKey, qt1 {
    public boolean hasDefault;
    public final String name;
    public final BinaryFunction factory;

    public AccessibilityKey(String name) {
        // The one-argument form supplies a fresh DefaultFactory(19, 0) and leaves hasDefault
        // false.
        this(name, new DefaultFactory(19, (byte) 0));
    }

    @Override
    public final String toString() {
        return Hash2.concatStrings("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name, BinaryFunction binaryFunction) {
        this.name = name;
        this.factory = binaryFunction;
    }

    public AccessibilityKey(String name, int i) {
        this(name);
        // Set after the chained call, so this overload always yields a key whose hasDefault is
        // true.
        hasDefault = true;
    }

    public AccessibilityKey(String name, boolean hasDefault, BinaryFunction binaryFunction) {
        this(name, binaryFunction);
        this.hasDefault = hasDefault;
    }
}
