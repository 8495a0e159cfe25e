// Stand-in for androidx.compose.ui.text.input.OffsetMapping (referenced as editing.OffsetMapping): maps offsets between original and transformed text.
package editing;

public interface OffsetMapping {
    /** OffsetMapping.Identity. */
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
