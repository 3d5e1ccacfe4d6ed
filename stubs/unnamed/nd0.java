// Alias: the files' obfuscated name for androidx.compose.material3.DatePickerFormatter (an interface over the real one).
package unnamed;

public interface nd0 extends androidx.compose.material3.DatePickerFormatter {
}
