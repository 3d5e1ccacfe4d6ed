// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under its own name in the files' package: the same class as f53.
package unnamed;

public abstract class StringResources_androidKt extends f53 {
}
