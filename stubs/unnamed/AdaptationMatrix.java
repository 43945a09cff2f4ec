// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation's Bradford matrix under the name the files use: BradfordTransform.DEFAULT.
package unnamed;

public final class AdaptationMatrix {
    public static final BradfordTransform DEFAULT = BradfordTransform.DEFAULT;

    private AdaptationMatrix() {
    }
}
