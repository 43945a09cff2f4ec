/*
 * Holds showTextRow's arguments so invoke can call it again with a new composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.showTextRow (case 1): composes it again with the same arguments. */
public final class TextRowUpdate implements BinaryFunction {
    public final String text;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextRowUpdate(String text, boolean highlighted, int changed, int defaults, int kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // ORs bit 0 into changed before ChangedFlags.update: a changed of 6 is passed as 7.
        // defaults goes through unchanged.
        ComposeUtils.showTextRow(text, highlighted, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
