/*
 * A single getter through which a user-defined open type gives the title that replaces a preset's
 * label.
 */
package unnamed;

/** Something with its own title (a user-defined open type), shown in place of a preset's label. */
public interface Titled {
    String getTitle();
}
