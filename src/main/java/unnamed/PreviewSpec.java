package unnamed;

/**
 * What a file preview was opened for (StateActionRunnable case 12 reads it from a lazy value).
 * Nothing creates that case yet, so no caller names a member.
 */
public final class PreviewSpec {
}
