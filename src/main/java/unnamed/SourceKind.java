/*
 * Three exclusive values, where the third means both sources at once rather than a combination of
 * flags.
 */
package unnamed;

/** Which handlers a file preview lists: generic file handlers, type-specific ones, or both. */
public enum SourceKind {
    GENERIC,
    TYPED,
    GENERIC_AND_TYPED
}
