/*
 * Stores the arguments of one showOptionList call in final fields; invoke replays them on the
 * composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.showOptionList: composes it again with the same arguments. */
public final class OptionListUpdate implements BinaryFunction {
    public final String title;
    public final java.util.List items;
    public final Object selected;
    public final ComposableFunction3 itemContent;
    public final ContentFunction onSelected;
    public final int changed;

    public OptionListUpdate(String title, java.util.List items, Object selected, ComposableFunction3 itemContent,
                            ContentFunction onSelected, int changed) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.itemContent = itemContent;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Bit 0 is set on the stored changed value before ChangedFlags.update, and every other
        // argument is passed exactly as stored.
        ComposeUtils.showOptionList(title, items, selected, itemContent, onSelected, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
