// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (the current scroll value of one axis, read through a function) under the name the scroll observation uses.
package unnamed;

public final class AxisRange {
    public final Task value;

    public AxisRange(Task value) {
        this.value = value;
    }
}
