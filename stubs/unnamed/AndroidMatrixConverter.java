// Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions (android.graphics.Matrix.setFrom(Matrix)) under the name the files use.
package unnamed;

import android.graphics.Matrix;

public final class AndroidMatrixConverter {
    private AndroidMatrixConverter() {
    }

    /** Sets matrix from a 4x4 column-major matrix (its 2D part: scale, skew, translation, perspective). */
    public static void setFrom(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
