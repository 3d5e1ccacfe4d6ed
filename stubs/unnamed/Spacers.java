// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name the about screen uses: the same class as f23.
package unnamed;

public abstract class Spacers extends f23 {
}
