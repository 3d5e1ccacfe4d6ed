// Stand-in for androidx.compose.foundation.layout.PaddingValues under the obfuscated name the files use; the runtime class is ScreenInsets, which hands on to the real padding values.
package unnamed;

public interface za2 extends PaddingValues, AliasWrapper, ContentInsets {
}
