// Stand-in for androidx.compose.foundation.layout's zero WindowInsets (WindowInsets(0, 0, 0, 0)) under the name the files use.
package unnamed;

public final class InsetsDefaults {
    public static final WindowInsets2 EMPTY = new WindowInsets2() {
        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int minIntrinsicHeight(Density density) {
            return 0;
        }

        @Override
        public int minIntrinsicWidth(Density density) {
            return 0;
        }

        @Override
        public String toString() {
            return "Insets(left=0, top=0, right=0, bottom=0)";
        }
    };

    private InsetsDefaults() {
    }
}
