// Stand-in for androidx.compose.material3.ButtonDefaults.MinWidth / MinHeight under the holder name ButtonDimensions.
package unnamed;

public final class ButtonDimensions {
    private ButtonDimensions() {
    }

    public static final float minWidth = 58.0f;
    public static final float minHeight = 40.0f;
}
