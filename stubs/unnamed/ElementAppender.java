// Stand-in for the fold lambda of androidx.compose.ui.CombinedModifier.toString: appends each element to the builder, comma separated.
package unnamed;

public final class ElementAppender implements BinaryFunction {
    public final int kind;

    public ElementAppender(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        StringBuilder sb = (StringBuilder) acc;
        // Compose's fold builds a String and adds the separator whenever it is not empty; here the
        // builder is a StringBuilder, and the separator goes in only once it holds more than one
        // character.
        if (sb.length() > 1) {
            sb.append(", ");
        }
        return sb.append(element);
    }
}
