// Alias: the files' obfuscated name for androidx.compose.material3.DatePickerColors (an interface over its wrappers,
// the real class being final; unwrap() gives the real colours).
package unnamed;

public interface bd0 extends AliasWrapper {
}
