// Compose's OffsetMapping (androidx.compose.ui.text.input) under the name the files use: mapForward is
// originalToTransformed, mapBackward transformedToOriginal.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public interface IndexMapping extends OffsetMapping {
    int mapForward(int offset);

    int mapBackward(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return mapForward(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return mapBackward(offset);
    }
}
