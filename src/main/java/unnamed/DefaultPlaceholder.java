/*
 * Shared single instance of a PlaceholderBase that adds no behavior of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
