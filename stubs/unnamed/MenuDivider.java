// Stand-in for androidx.compose.foundation.text.contextmenu's separator item (TextContextMenuSeparator) under the name the files use.
package unnamed;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
