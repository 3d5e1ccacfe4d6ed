// Stand-in for androidx.compose.material3.IconKt under its obfuscated name: the same class as Icons,
// which hands on to the real Icon-ww6aTOc (ImageVector).
package unnamed;

public abstract class nb1 extends Icons {
}
