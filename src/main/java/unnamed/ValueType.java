/*
 * Maps a ContentColor to an arbitrary result object.
 */
package unnamed;

public interface ValueType {
    Object map(ContentColor value);
}
