// Stand-in for a generic type's serial descriptor with its type parameters' descriptors, as
// TaskRunnable's case 8 hashes it.
package unnamed;

public abstract class TypeDescriptor implements Descriptor {
    public Descriptor[] typeParameters;
}
