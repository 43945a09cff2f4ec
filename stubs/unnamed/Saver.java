// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into something a registry can save, and back.
package unnamed;

public interface Saver {
    /** What to save for value (null: nothing). */
    Object save(SaverScope scope, Object value);

    /** The value for what was saved. */
    Object restore(Object saved);
}
