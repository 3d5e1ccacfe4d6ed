// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the about screen uses (see MetadataReader.start).
package unnamed;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
