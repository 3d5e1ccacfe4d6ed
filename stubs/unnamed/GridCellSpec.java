// Alias: the files' name for Compose foundation's GridCells.
package unnamed;

public interface GridCellSpec extends androidx.compose.foundation.lazy.grid.GridCells {
}
