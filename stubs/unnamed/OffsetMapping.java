// Stand-in for androidx.compose.ui.text.input.OffsetMapping (maps offsets between the original and the shown text) under the name the files use; IDENTITY leaves them as they are.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
