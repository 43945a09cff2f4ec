/*
 * Holds one shared constant that points at ViewHolderConstructor.INSTANCE.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ViewHolderConstructor defaultValue = ViewHolderConstructor.INSTANCE;
}
