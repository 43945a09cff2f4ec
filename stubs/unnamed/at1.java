// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (handle, position, anchor, visible) under its R8 name.
package unnamed;

public final class at1 {
    public final jc0 handle;
    public final long position;
    public final zs1 anchor;
    public final boolean visible;

    public at1(jc0 handle, long position, zs1 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
