// Stand-in for androidx.compose.ui.layout.MeasureResult under the name StateChangeSpec: kind and priority are its width and height, extras its alignment lines, transform its rulers, and apply places the children.
package unnamed;

import java.util.Map;

public interface StateChangeSpec extends MeasureResult {
    int getKind();

    int getPriority();

    Map getExtras();

    UnaryFunction getTransform();

    void apply();

    @Override
    default int getWidth() {
        return getKind();
    }

    @Override
    default int getHeight() {
        return getPriority();
    }

    @Override
    default Map getAlignmentLines() {
        return getExtras();
    }

    @Override
    default void placeChildren() {
        apply();
    }
}
