// Stand-in for androidx.compose.ui.text.font.FontSynthesis (0 None, 1 Weight, 2 Style, 65535 All) under the name TextStyle.spec has; FontSynthesisHolder is the class instances are made as.
package unnamed;

public class SynthesisFlag {
    public final int value;

    protected SynthesisFlag(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SynthesisFlag && ((SynthesisFlag) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
