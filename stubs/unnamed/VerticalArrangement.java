// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the about screen uses (see MetadataReader.top).
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
