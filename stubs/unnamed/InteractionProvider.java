// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name the files use.
package unnamed;

public interface InteractionProvider extends androidx.compose.foundation.interaction.InteractionSource {
}
