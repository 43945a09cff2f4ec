// Stand-in for androidx.compose.ui.geometry.Rect under the name the files use (see Rect2).
package unnamed;

public class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
