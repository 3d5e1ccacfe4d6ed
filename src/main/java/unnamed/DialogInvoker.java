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

    public DialogInvoker(Object obj, Object obj2, LambdaHolder lambdaHolder, int i, int i2) {
        this.mode = i2;
        this.extra = obj;
        this.first = obj2;
        this.second = lambdaHolder;
        this.changedFlags = i;
    }

    /**
     * Stores the lambdas in first, second and extra, so mode 1 passes them to
     * GpxDefaultHandlerDialog in this same constructor order.
     */
    public DialogInvoker(ComposableLambda0 composableLambda0, ComposableLambda0 composableLambda02, ComposableLambda0 composableLambda03, int i) {
        this.mode = 1;
        this.first = composableLambda0;
        this.second = composableLambda02;
        this.extra = composableLambda03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changedFlags;
        LambdaHolder lambdaHolder = this.second;
        Object obj3 = this.first;
        Object obj4 = this.extra;
        switch (i) {
            case 0: {
                // Here extra carries the UpdateInfo and first and second carry the two lambdas;
                // the flags go through updateChangedFlags after OR-ing in 1.
                UpdateInfo updateInfo = (UpdateInfo) obj4;
                ComposableLambda0 composableLambda0 = (ComposableLambda0) obj3;
                ComposableLambda0 composableLambda02 = (ComposableLambda0) lambdaHolder;
                u50 composer = (u50) obj;
                ((Integer) obj2).getClass();
                AppUpdateDialogKt.AppUpdateDialog(updateInfo, composableLambda0, composableLambda02, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            }
            case 1: {
                vz0 composableLambda03 = (vz0) obj3;
                vz0 composableLambda04 = (vz0) lambdaHolder;
                vz0 composableLambda05 = (vz0) obj4;
                u50 composer = (u50) obj;
                ((Integer) obj2).getClass();
                GpxDefaultHandlerDialogKt.GpxDefaultHandlerDialog(composableLambda03, composableLambda04, composableLambda05, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            }
            case 2: {
                String str = (String) obj4;
                String str2 = (String) obj3;
                FunctionOne functionOne = (FunctionOne) lambdaHolder;
                u50 composer = (u50) obj;
                ((Integer) obj2).getClass();
                // Modes 2 and 3 pass the flags through updateChangedFlags after OR-ing in 1, as modes 0 and 1
                // do.
                FuelJournalScreensKt.LabeledTextField(str, str2, functionOne, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            }
            // Any mode above 2 lands here, so extra must hold a FuelEntry or the cast throws
            // ClassCastException.
            default: {
                FuelEntry fuelEntry = (FuelEntry) obj4;
                ComposableLambda0 composableLambda06 = (ComposableLambda0) obj3;
                ComposableLambda0 composableLambda07 = (ComposableLambda0) lambdaHolder;
                u50 composer = (u50) obj;
                ((Integer) obj2).getClass();
                FuelJournalScreensKt.FuelEntryTitleRow(fuelEntry, composableLambda06, composableLambda07, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            }
        }
    }
}
