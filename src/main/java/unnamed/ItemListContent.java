/*
 * Composable list content with two modes over the same list of CheckItems and one shared state.
 * Mode 0 draws a menu item per entry, and any other mode draws a checkbox item showing the entry's
 * checked value. In both modes each row's toggle callback is memoized and rebuilt only when that
 * item changes. The toggle built for each row carries the mode number, 0 or 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ItemListContent implements ComposableFunction3 {
    public final int mode;
    public final List items;
    public final MutableFlag state;

    public ItemListContent(int mode, MutableFlag state, List items) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = DefaultLimits.EMPTY;
        List list = this.items;
        MutableFlag state = this.state;
        if (i == 0) {
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            // The third argument is an int bit set. The low bit and a test of bits 0 and 4 against
            // 16 decide whether to draw, and otherwise the group is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    CheckItem checkItem = (CheckItem) it.next();
                    String label = checkItem.label;
                    // Remembered values are read in list order, so each row gets its own slot. A
                    // changed item replaces only that row's callback.
                    boolean changed = composer.changed(checkItem);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        onToggle = new CheckItemToggle(checkItem, state, 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    Dispatcher.menuItem(label, false, (Task) onToggle, false, false, false, false, null, false, composer, 48, 504);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                CheckItem checkItem2 = (CheckItem) it2.next();
                boolean checked = checkItem2.checked;
                // The row content is a remembered composable lambda under a fixed key, wrapping
                // this item.
                ComposableLambda content = ScopeUtils.rememberLambda(-1433722251, new CheckItemContent(0, checkItem2), composer2);
                boolean changed2 = composer2.changed(checkItem2);
                Object onToggle2 = composer2.rememberedValue();
                if (changed2 || onToggle2 == empty) {
                    onToggle2 = new CheckItemToggle(checkItem2, state, 1);
                    composer2.updateRememberedValue(onToggle2);
                }
                // The checked state comes from the item itself, read before the callback is built.
                Objects2.checkboxItem(content, (Task) onToggle2, null, null, checked, 0L, composer2, 6, 92);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
