// Stand-in for the default merge policy lambda of androidx.compose.ui.semantics.SemanticsPropertyKey (case 19) under the name the files use.
package unnamed;

/** The parent's value, or the child's when the parent has none. */
public final class DefaultFactory implements BinaryFunction {
    public final int kind;

    public DefaultFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue == null ? childValue : parentValue;
    }
}
