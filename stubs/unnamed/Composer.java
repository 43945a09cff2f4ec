// Stand-in for androidx.compose.runtime.Composer under the name Composer; all members live on UiComposer.
package unnamed;

public class Composer extends UiComposer {
    /** The empty-slot sentinel (Composer.Empty). */
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    Composer() {
    }
}
