// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (whether a context menu is open, and where) under the name the files use.
package unnamed;

public final class ContextMenuHost {
    /** Null while closed; the packed offset (a Long) the menu opened at while open. */
    public final MutableFlag status = new MutableFlag(null);

    public ContextMenuHost() {
    }

    /** Opens the menu at offset (packed Offset); a long press or right click calls it. */
    public void tryShowContextMenu(long offset) {
        status.setValue(offset);
    }

    public void close() {
        status.setValue(null);
    }

    public boolean isOpen() {
        return status.getValue() != null;
    }
}
