// Alias: the files' obfuscated name for androidx.compose.material3.SelectableDates (an interface over the real one).
package unnamed;

public interface cv2 extends androidx.compose.material3.SelectableDates {
}
