// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the name the files use:
// rememberLauncherForActivityResult hands on to the real one; the launcher comes as ResultLauncher.
package unnamed;

public abstract class ActivityResultCompose {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResultLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new ResultLauncher(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
