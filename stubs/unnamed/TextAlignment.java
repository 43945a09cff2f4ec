// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the name the files use; m52 is its R8 name.
package unnamed;

public final class TextAlignment implements m52 {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
