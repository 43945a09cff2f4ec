// Stand-in for androidx.compose.runtime.changelist.ChangeList (its operations as stream) under the name OpSink.
package unnamed;

public class OpSink {
    public final OpStream stream;

    public OpSink() {
        this.stream = new OpStream();
    }
}
