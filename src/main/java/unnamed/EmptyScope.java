/*
 * Stateless BaseScope subclass with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class EmptyScope extends BaseScope {
    public static final EmptyScope INSTANCE = new EmptyScope();
}
