// Stand-in for androidx.compose.material3.IconButtonKt under its own name in the files' package: the same class as gb1.
package unnamed;

public abstract class IconButtonKt extends gb1 {
}
