// Stand-in for androidx.compose.foundation.interaction.Interaction under the name the files use.
package unnamed;

public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
