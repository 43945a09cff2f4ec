// Stand-in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy with a name (shown in errors).
package unnamed;

public abstract class NamedMeasurePolicy implements MeasurePolicy, LayoutPolicy {
    public final String name;

    protected NamedMeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
