// Stand-in for androidx.compose.foundation.layout.PaddingValues (the Scaffold's inner padding) under the name the main
// screen's nav content casts it to: a supertype of ContentPadding, which Scaffolds hands its content.
package unnamed;

public interface NavScope extends androidx.compose.foundation.layout.PaddingValues {
}
