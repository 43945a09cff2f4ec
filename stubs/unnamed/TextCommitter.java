// Stand-in for kotlinx.serialization.json.internal.Composer under the name the files use: extends the
// real one; commitText is printQuoted, output is writer.
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public class TextCommitter extends Composer {
    public final InternalJsonWriter output;

    public TextCommitter(InternalJsonWriter writer) {
        super(writer);
        this.output = writer;
    }

    @Override
    public final void printQuoted(String value) {
        commitText(value);
    }

    /** Writes value in quotes, as Composer.printQuoted does. */
    public void commitText(String value) {
        super.printQuoted(value);
    }
}
