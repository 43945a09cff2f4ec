// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name whose placement
// block (ModuleActionHandler mode 0) reads its alignment.
package unnamed;

public class AppDetailsContent extends BoxMeasurePolicy {
    public AppDetailsContent(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
