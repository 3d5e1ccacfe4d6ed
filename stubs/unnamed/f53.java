// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the obfuscated name the files use; hands on to the real stringResource (with or without format arguments).
package unnamed;

public abstract class f53 {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
