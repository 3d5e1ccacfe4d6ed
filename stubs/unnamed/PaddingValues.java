// Stand-in for androidx.compose.foundation.layout.PaddingValues under its own name in the files' package (a supertype of za2).
package unnamed;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
