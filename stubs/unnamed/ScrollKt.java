// Stand-in for androidx.compose.foundation.ScrollKt under its own name in the files' package: the same class as ht2.
package unnamed;

public abstract class ScrollKt extends ht2 {
}
