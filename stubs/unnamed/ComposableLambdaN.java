// Alias: the files' name for Compose's androidx.compose.runtime.internal.ComposableLambdaN (a FunctionN).
package unnamed;

public interface ComposableLambdaN extends androidx.compose.runtime.internal.ComposableLambdaN {
}
