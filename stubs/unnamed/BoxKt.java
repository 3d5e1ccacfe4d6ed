// Stand-in for androidx.compose.foundation.layout.BoxKt under its own name in the files' package: the same class as dp
// (d, the box measure policy; Box(modifier), the real empty Box).
package unnamed;

public abstract class BoxKt extends dp {
}
