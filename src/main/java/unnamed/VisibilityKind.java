package unnamed;

/**
 * The value StateActionRunnable's default case hands to its callback after running its task.
 */
public final class VisibilityKind {
}
