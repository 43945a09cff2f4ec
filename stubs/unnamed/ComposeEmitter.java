// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policies (DefaultBoxMeasurePolicy, EmptyBoxMeasurePolicy) under the name the files use.
package unnamed;

public class ComposeEmitter extends BoxMeasurePolicy {
    /** Box's policy: children at the top start, the box as large as the largest child. */
    public static final BoxMeasurePolicy BOX_POLICY = new BoxMeasurePolicy(BiasAlignment.TOP_START, false);
    /** A box with no children: measured to the minimum constraints. */
    public static final ComposeEmitter EMPTY_POLICY = new ComposeEmitter();

    public ComposeEmitter() {
        super(BiasAlignment.TOP_START, false);
    }
}
