/*
 * Builds one menu item per entry, using the entry's String.valueOf text.
 */
package unnamed;

import java.util.List;

/** The selection dropdown's items: one per entry; choosing one closes the menu and hands on its index. */
public final class SelectionItems implements ComposableFunction3 {
    public final List entries;
    public final int selected;
    public final OneArgFunction onSelect;
    public final MutableFlag menuOpen;

    public SelectionItems(List entries, int selected, OneArgFunction onSelect, MutableFlag menuOpen) {
        this.entries = entries;
        this.selected = selected;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int i = 0; i < entries.size(); i++) {
            // A copy made per iteration, since the lambda needs an index that is effectively
            // final.
            int index = i;
            // Keys start at 100, so entry i gets key 100 + i. The menu closes before onSelect
            // runs, and onSelect's result is what the click returns.
            MaterialKit.menuItem((UiComposer) composer, 100 + i, String.valueOf(entries.get(i)), () -> {
                menuOpen.setValue(Boolean.FALSE);
                return onSelect.invoke(index);
            }, i != selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
