// Alias: the files' obfuscated name for material3's AlertDialog buttons lambda (AlertDialogKt$AlertDialogImpl$1$1,
// over dismissButton and confirmButton, which lays them out in AlertDialogFlowRow); its class not being public, the
// real one is built by reflection (LibraryLambdas) and invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l4 implements Function2, AliasWrapper {
    private final Function2 real;

    public l4(Object dismissButton, Object confirmButton) {
        this.real = (Function2) LibraryLambdas.INSTANCE.create("androidx.compose.material3.AlertDialogKt$AlertDialogImpl$1$1",
                dismissButton, confirmButton);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
