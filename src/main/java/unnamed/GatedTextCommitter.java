/*
 * Sends committed text to the inherited TextCommitter handling when passThrough is set, and
 * otherwise feeds it to output cast to JsonParser; null text throws NullPointerException.
 */
package unnamed;

public final class GatedTextCommitter extends TextCommitter {

    public final boolean passThrough;

    public GatedTextCommitter(final JsonParser parser, final boolean passThrough) {
        super(parser);
        this.passThrough = passThrough;
    }

    @Override public final void commitText(final String text) {
        text.getClass();
        if (passThrough) {
            super.commitText(text);
        } else {
            ((JsonParser) output).feed(text);
        }
    }
}
