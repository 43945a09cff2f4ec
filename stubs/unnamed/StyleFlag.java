// Stand-in for androidx.compose.ui.text.font.FontStyle (0 = Normal, 1 = Italic) under the name TextStyle.spec has; FontStyleHolder is the class instances are made as.
package unnamed;

public class StyleFlag {
    public final int value;

    protected StyleFlag(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StyleFlag && ((StyleFlag) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
