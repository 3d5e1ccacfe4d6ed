// Alias: the files' obfuscated name for an R8-merged Function1 class (the int picks the lambda). Only case 0 is known:
// material3 BasicAlertDialog's semantics block over the dialog's pane description (AlertDialogKt$BasicAlertDialog$1$1$1,
// paneTitle = description), built by reflection (LibraryLambdas), its class not being public; invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o4 implements wz0, AliasWrapper {
    private final Function1 real;

    public o4(Object captured, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("o4 case " + kind + " is not known");
        }
        this.real = (Function1) LibraryLambdas.INSTANCE.create("androidx.compose.material3.AlertDialogKt$BasicAlertDialog$1$1$1", captured);
    }

    @Override
    public Object invoke(Object receiver) {
        return real.invoke(receiver);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
