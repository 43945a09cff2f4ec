// Stand-in for kotlinx.serialization.json.internal.ComposerWithPrettyPrint (final there), written the same way.
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

/** Starts each item on a new line, indented by the Json's prettyPrintIndent once per level. */
public final class PrettyPrintComposer extends JsonComposer {
    private final String indent;
    private int level;

    /** {@code json} is a Json as the files hold it (see JsonCodec.realJsonOf). */
    public PrettyPrintComposer(InternalJsonWriter writer, Object json) {
        super(writer);
        this.indent = JsonCodec.realJsonOf(json).getConfiguration().getPrettyPrintIndent();
    }

    @Override
    public void indent() {
        setWritingFirst(true);
        level++;
    }

    @Override
    public void unIndent() {
        level--;
    }

    @Override
    public void nextItem() {
        setWritingFirst(false);
        print("\n");
        for (int i = 0; i < level; i++) {
            print(indent);
        }
    }

    @Override
    public void nextItemIfNotFirst() {
        if (getWritingFirst()) {
            setWritingFirst(false);
        } else {
            nextItem();
        }
    }

    @Override
    public void space() {
        print(' ');
    }
}
