// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale (the platform's non-linear font scaling tables) under the holder name the files use.
package unnamed;

public final class FontScalers {
    private static final float[] FROM_SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final float[] SCALES = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};
    private static final float[][] TO_DP = {
            {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f},
            {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f},
            {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f},
            {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f},
            {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f},
    };

    private FontScalers() {
    }

    /** The non-linear converter for fontScale, or null where scaling stays linear (below 1.03). */
    public static FontScaler forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        // A new table is built on every call, where Compose caches the converter for each scale.
        float[] dp = new float[FROM_SP.length];
        if (fontScale <= SCALES[0]) {
            // Between linear (1.0) and the first table.
            float t = (fontScale - 1.0f) / (SCALES[0] - 1.0f);
            for (int i = 0; i < dp.length; i++) {
                dp[i] = FROM_SP[i] + (TO_DP[0][i] - FROM_SP[i]) * t;
            }
        } else if (fontScale >= SCALES[SCALES.length - 1]) {
            // Any scale above 2.0 reuses the 2.0 table here, so 3.0 turns 14 sp into 26 dp;
            // Compose instead scales linearly by fontScale itself once past its highest table,
            // giving 42 dp.
            System.arraycopy(TO_DP[SCALES.length - 1], 0, dp, 0, dp.length);
        } else {
            int k = 0;
            while (SCALES[k + 1] < fontScale) {
                k++;
            }
            float t = (fontScale - SCALES[k]) / (SCALES[k + 1] - SCALES[k]);
            for (int i = 0; i < dp.length; i++) {
                dp[i] = TO_DP[k][i] + (TO_DP[k + 1][i] - TO_DP[k][i]) * t;
            }
        }
        return new Table(FROM_SP, dp);
    }

    /** FontScaleConverterTable: piecewise-linear between the table's points. */
    static final class Table implements FontScaler {
        private final float[] from;
        private final float[] to;

        Table(float[] from, float[] to) {
            this.from = from;
            this.to = to;
        }

        private static float lookup(float value, float[] keys, float[] values) {
            float abs = Math.abs(value);
            float sign = Math.signum(value);
            int last = keys.length - 1;
            float result;
            if (abs <= keys[0]) {
                result = abs * (values[0] / keys[0]);
            } else if (abs >= keys[last]) {
                result = abs * (values[last] / keys[last]);
            } else {
                int i = 0;
                while (keys[i + 1] < abs) {
                    i++;
                }
                float t = (abs - keys[i]) / (keys[i + 1] - keys[i]);
                result = values[i] + (values[i + 1] - values[i]) * t;
            }
            return sign * result;
        }

        @Override
        public float convertSpToDp(float sp) {
            return lookup(sp, from, to);
        }

        @Override
        public float convertDpToSp(float dp) {
            return lookup(dp, to, from);
        }
    }
}
