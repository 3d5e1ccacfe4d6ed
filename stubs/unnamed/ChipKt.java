// Stand-in for androidx.compose.material3.ChipKt (FilterChip) under its own name in the files' package: the same class as oz.
package unnamed;

public abstract class ChipKt extends oz {
}
