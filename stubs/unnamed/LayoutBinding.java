// Stand-in for a layout result (its source, alignment lines and parameters) under the name the files use.
package unnamed;

import java.util.Map;

public final class LayoutBinding {
    public final LayoutSource source;
    public final Map alignmentLines;
    public final LayoutParams params;

    public LayoutBinding(LayoutSource source, Map alignmentLines, LayoutParams params) {
        this.source = source;
        this.alignmentLines = alignmentLines;
        this.params = params;
    }
}
