// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name the trip summary uses: a
// SpacedArrangement.
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space) {
        super(space);
    }
}
