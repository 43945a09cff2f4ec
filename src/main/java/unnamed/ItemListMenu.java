/*
 * Supplies the content lambda of the item list's menu sheet; its only work is letting the composer
 * pass over the group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sheet content of ComposeUtils.showItemList's menu (case 1): it
 * only keeps its group in step.
 */
public final class ItemListMenu implements ComposableFunction3 {
    public final int kind;
    public final MutableFlag menuExpanded;
    public final java.util.List items;

    public ItemListMenu(int kind, MutableFlag menuExpanded, java.util.List items) {
        this.kind = kind;
        this.menuExpanded = menuExpanded;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // When shouldExecute declines for these changed flags, skipToGroupEnd moves the composer
        // past the group so it keeps its place.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
