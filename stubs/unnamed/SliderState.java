// Stand-in for androidx.compose.material3.SliderState under the name the files use (the class slider states are made as; SliderModel is its other name).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SliderState extends SliderModel {
    public SliderState(float value, int steps, Function0 onValueChangeFinished, float from, float to) {
        super(value, steps, onValueChangeFinished, from, to);
    }

    public SliderState() {
        super();
    }
}
