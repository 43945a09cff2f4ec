// Stand-in for androidx.compose.foundation.text.contextmenu ContextMenuColors under its R8 name; c is the divider color.
package unnamed;

public final class qs {
    public final long c;

    public qs(long c) {
        this.c = c;
    }
}
