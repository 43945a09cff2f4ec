// Stand-in for androidx.compose.runtime.changelist.ChangeList: the changes a composition records for when it is applied.
package unnamed;

public class ChangeBatch extends OpSink {
    /** The recorded operations (the same object as stream). */
    public final OpStream operations = stream;
}
