// Stand-in for androidx.compose.material3.IconKt under another name the files use: the same class as
// Icons, which hands on to the real Icon-ww6aTOc (ImageVector).
package unnamed;

public abstract class IconComposables extends Icons {
}
