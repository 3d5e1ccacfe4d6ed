// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the files use.
package unnamed;

public interface InteractionEmitter extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
