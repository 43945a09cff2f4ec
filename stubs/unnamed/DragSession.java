// Stand-in for the accessibility delegate's ScrollObservationScope (the scroll ranges last seen for one node) under the name the files use.
package unnamed;

public final class DragSession {
    public final int nodeId;
    public Float lastHorizontalValue;
    public Float lastVerticalValue;
    public AxisRange horizontalRange;
    public AxisRange verticalRange;

    public DragSession(int nodeId, Float lastHorizontalValue, Float lastVerticalValue, AxisRange horizontalRange, AxisRange verticalRange) {
        this.nodeId = nodeId;
        this.lastHorizontalValue = lastHorizontalValue;
        this.lastVerticalValue = lastVerticalValue;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
