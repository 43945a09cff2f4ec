// Stand-in for the scope a context menu's items are added in (TextContextMenuBuilderScope) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;


public class ActionMenu {
    /** One item: its label, what it does (a Function0), and its icon (may be null). */
    public static final class Item {
        public final String label;
        public final Object onClick;
        public final Object icon;

        Item(String label, Object onClick, Object icon) {
            this.label = label;
            this.onClick = onClick;
            this.icon = icon;
        }

        /** TextContextMenuItem(key, label, leadingIcon, onClick): the key only names the item; icon 0 is none. */
        public Item(Object key, String label, int leadingIcon, Object onClick) {
            this(label, onClick, leadingIcon == 0 ? null : leadingIcon);
        }
    }

    /** The items in order (Item or MenuDivider). */
    public final List<Object> items = new ArrayList<>();

    public ActionMenu() {
    }
}
