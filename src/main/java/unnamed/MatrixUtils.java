/*
 * Matrix helpers working on 16-float column-major arrays, plus a routine that turns a View's
 * transform into a window-relative 4x4 matrix. calculateWindowMatrix fills the platform Matrix
 * from the view's global transform, shifts it by the root view's window-versus-screen offset, and
 * then rewrites tempMatrix, which needs at least 16 slots, in the layout that create, reset and
 * translate use.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class MatrixUtils {
    public static final MatrixUtils INSTANCE = new MatrixUtils();

    /** A new 4x4 column-major identity matrix (Compose's Matrix()). */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Sets values to the identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            // The diagonal entries 0, 5, 10 and 15 are exactly the indices below 16 with i % 5 ==
            // 0.
            values[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Multiplies values by a translation of (x, y) (Compose's Matrix.translate). */
    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            // Entries 12 to 15 hold the last column; adding x times column 0 plus y times column 1
            // post-multiplies by a translation, so on the identity, translate(v, 3, 4) sets
            // v[12]=3 and v[13]=4.
            values[12 + column] += values[column] * x + values[4 + column] * y;
        }
    }

    public final void calculateWindowMatrix(View view, float[] tempMatrix, Matrix actualMatrix, int[] windowPosition) {
        actualMatrix.reset();
        View currentView = view;
        view.transformMatrixToGlobal(actualMatrix);
        ViewParent parent = view.getParent();
        // Climbs parents while they are Views, reaching the top of the view hierarchy.
        while (parent instanceof View) {
            currentView = (View) parent;
            parent = currentView.getParent();
        }
        currentView.getLocationOnScreen(windowPosition);
        int offsetX = windowPosition[0];
        int offsetY = windowPosition[1];
        currentView.getLocationInWindow(windowPosition);
        // Adds the root's window position minus its screen position: a root at screen (0,80) and
        // window (0,0) shifts by (0,-80), turning screen coordinates into window coordinates.
        actualMatrix.postTranslate(windowPosition[0] - offsetX, windowPosition[1] - offsetY);
        // The platform returns its 3x3 matrix row-major in the first nine slots; they are copied
        // to locals before the slots are overwritten.
        actualMatrix.getValues(tempMatrix);
        float scaleX = tempMatrix[0];
        float skewX = tempMatrix[1];
        float transX = tempMatrix[2];
        float skewY = tempMatrix[3];
        float scaleY = tempMatrix[4];
        float transY = tempMatrix[5];
        float persp0 = tempMatrix[6];
        float persp1 = tempMatrix[7];
        float persp2 = tempMatrix[8];
        // Expand the 3x3 matrix into a 4x4 column-major matrix
        tempMatrix[0] = scaleX;
        tempMatrix[1] = skewY;
        // The z row and column are set to identity, so the 2D transform leaves z unchanged.
        tempMatrix[2] = 0.0F;
        tempMatrix[3] = persp0;
        tempMatrix[4] = skewX;
        tempMatrix[5] = scaleY;
        tempMatrix[6] = 0.0F;
        tempMatrix[7] = persp1;
        tempMatrix[8] = 0.0F;
        tempMatrix[9] = 0.0F;
        tempMatrix[10] = 1.0F;
        tempMatrix[11] = 0.0F;
        tempMatrix[12] = transX;
        tempMatrix[13] = transY;
        tempMatrix[14] = 0.0F;
        tempMatrix[15] = persp2;
    }
}
