package unnamed;

/**
 * What a file preview was opened for (StateActionRunnable case 12 reads it from a lazy value).
 */
public final class PreviewSpec {
}
