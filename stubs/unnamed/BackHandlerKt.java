// Stand-in for androidx.activity.compose.BackHandlerKt under its own name in the files' package: the same class as lm.
package unnamed;

public abstract class BackHandlerKt extends lm {
}
