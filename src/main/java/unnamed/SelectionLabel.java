/*
 * Draws the selected entry's text in the LabelLarge style.
 */
package unnamed;

import java.util.List;

/** The selection dropdown's button label: the selected entry's text. */
public final class SelectionLabel implements ComposableFunction3 {
    public final int selected;
    public final MutableFlag menuOpen;
    public final List entries;

    public SelectionLabel(int selected, MutableFlag menuOpen, List entries) {
        this.selected = selected;
        this.menuOpen = menuOpen;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // An index outside the list gives empty text, for example selected = -1, or selected = 3
        // with three entries. A null entry reads "null" through String.valueOf.
        String label = selected >= 0 && selected < entries.size() ? String.valueOf(entries.get(selected)) : "";
        UiComposer c = (UiComposer) composer;
        MaterialKit.text(c, label, 16L, MaterialKit.style(c, TextStyleRole.LabelLarge));
        return kotlin.Unit.INSTANCE;
    }
}
