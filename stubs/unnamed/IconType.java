// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType (a system pointer icon by type) under the name the files use.
package unnamed;

public final class IconType implements PointerIconSpec {
    /** The android.view.PointerIcon type. */
    public final int type;

    public IconType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconType && ((IconType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
