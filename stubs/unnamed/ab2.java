// Alias: the files' obfuscated name for the type of material3 AlertDialogKt's padding statics (PaddingValues, each a
// PaddingValuesImpl; read as q4.a): an interface over the real PaddingValues, implemented by the PaddingValuesImpl
// stand-in.
package unnamed;

public interface ab2 extends androidx.compose.foundation.layout.PaddingValues {
}
