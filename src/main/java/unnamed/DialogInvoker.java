/*
 * Holds up to three captured values and a flag int, and on invoke casts them by mode and calls one
 * composable: 0 AppUpdateDialog, 1 GpxDefaultHandlerDialog, 2 LabeledTextField, anything else
 * FuelEntryTitleRow. The five-argument constructor sets mode freely, while the lambda-only
 * constructor always yields mode 1. Each branch ignores the second invoke argument apart from a
 * cast that throws on null or non-Integer, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalvira.journal.FuelEntry;

public final class DialogInvoker implements a01 {
    public final int mode;
    public final Object extra;
    public final Object first;
    public final LambdaHolder second;
    public final int changedFlags;

    public DialogInvoker(Object extra, Object first, LambdaHolder second, int changedFlags, int mode) {
        this.mode = mode;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the lambdas in first, second and extra, so mode 1 passes them to
     * GpxDefaultHandlerDialog in this same constructor order.
     */
    public DialogInvoker(ComposableLambda0 onLater, ComposableLambda0 onSet, ComposableLambda0 onDontAsk, int changedFlags) {
        this.mode = 1;
        this.first = onLater;
        this.second = onSet;
        this.extra = onDontAsk;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        LambdaHolder second = this.second;
        Object first = this.first;
        Object extra = this.extra;
        switch (mode) {
            case 0: {
                // Here extra carries the UpdateInfo and first and second carry the two lambdas;
                // the flags go through updateChangedFlags after OR-ing in 1.
                UpdateInfo updateInfo = (UpdateInfo) extra;
                ComposableLambda0 onDismiss = (ComposableLambda0) first;
                ComposableLambda0 onUpdate = (ComposableLambda0) second;
                u50 composer = (u50) composerArg;
                ((Integer) changedArg).getClass();
                AppUpdateDialogKt.AppUpdateDialog(updateInfo, onDismiss, onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 1: {
                vz0 onLater = (vz0) first;
                vz0 onSet = (vz0) second;
                vz0 onDontAsk = (vz0) extra;
                u50 composer = (u50) composerArg;
                ((Integer) changedArg).getClass();
                GpxDefaultHandlerDialogKt.GpxDefaultHandlerDialog(onLater, onSet, onDontAsk, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 2: {
                String label = (String) extra;
                String value = (String) first;
                FunctionOne onChange = (FunctionOne) second;
                u50 composer = (u50) composerArg;
                ((Integer) changedArg).getClass();
                // Modes 2 and 3 pass the flags through updateChangedFlags after OR-ing in 1, as modes 0 and 1
                // do.
                FuelJournalScreensKt.LabeledTextField(label, value, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            }
            // Any mode above 2 lands here, so extra must hold a FuelEntry or the cast throws
            // ClassCastException.
            default: {
                FuelEntry fuelEntry = (FuelEntry) extra;
                ComposableLambda0 onEdit = (ComposableLambda0) first;
                ComposableLambda0 onDelete = (ComposableLambda0) second;
                u50 composer = (u50) composerArg;
                ((Integer) changedArg).getClass();
                FuelJournalScreensKt.FuelEntryTitleRow(fuelEntry, onEdit, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            }
        }
    }
}
