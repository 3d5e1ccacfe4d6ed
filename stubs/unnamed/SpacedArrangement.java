// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) under the name the files use: a ui.
package unnamed;

public class SpacedArrangement extends ui {
    public SpacedArrangement(float space) {
        super(space);
    }
}
