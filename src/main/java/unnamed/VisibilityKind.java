package unnamed;

/**
 * The value StateActionRunnable's default case hands to its callback after running its task.
 * Nothing creates that case yet, so no caller names a constant or member of this type.
 */
public final class VisibilityKind {
}
