/*
 * Renders one row of a lazy list: invoke takes an item scope, an index and a composer, looks up
 * the FuelEntry at that index and shows it as a card with edit and delete callbacks. Each callback
 * is kept through the composer with j0. It is rebuilt only when h or j reports a change for its
 * inputs, or when the stored value read by O() is EmptyValueHolder.EmptyValue.
 */
package unnamed;

import android.content.Context;

import com.jalvira.journal.FuelEntry;

import java.util.List;

public final class FuelEntryLazyItem extends ComposableLambdaBase implements FunctionFour {
    public final List entries;
    public final Context context;
    public final GpxFileState onEdit;
    public final GpxFileState onDelete;

    public FuelEntryLazyItem(List list, Context context, GpxFileState gpxFileState, GpxFileState gpxFileState2) {
        super(4);
        this.entries = list;
        this.context = context;
        this.onEdit = gpxFileState;
        this.onDelete = gpxFileState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and the flags; a null or non-Number argument throws before any work is
        // done.
        invoke((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (u50) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.a aVar, int i, u50 composer, int i2) {
        int i3 = i2;
        // Example: with incoming flags 0, true results from h(aVar) and f(i) give 0|4|32 = 36, so
        // i3 & 147 is 0 and the body runs. Only when the masked bits equal 146 can F() end the
        // call early through T().
        if ((i2 & 6) == 0) {
            i3 |= ((z50) composer).h(aVar) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((z50) composer).f(i) ? 32 : 16;
        }
        if ((i3 & 147) == 146) {
            z50 composerImpl = (z50) composer;
            if (composerImpl.F()) {
                composerImpl.T();
                return;
            }
        }
        FuelEntry fuelEntry = (FuelEntry) this.entries.get(i);
        z50 composerImpl2 = (z50) composer;
        composerImpl2.Z(-1696466825);
        boolean changed = composerImpl2.h(fuelEntry);
        Object rememberedValue = composerImpl2.O();
        FontRequestConfig fontRequestConfig = EmptyValueHolder.EmptyValue;
        if (changed || rememberedValue == fontRequestConfig) {
            rememberedValue = new EntryEditLambda(3, fuelEntry, this.onEdit);
            composerImpl2.j0(rememberedValue);
        }
        ComposableLambda0 composableLambda0 = (ComposableLambda0) rememberedValue;
        Context context = this.context;
        // The delete lambda depends on both the context and the entry, so a change in either
        // rebuilds it; the edit lambda depends on the entry only.
        boolean changedInstance = composerImpl2.j(context) | composerImpl2.h(fuelEntry);
        Object rememberedValue2 = composerImpl2.O();
        if (changedInstance || rememberedValue2 == fontRequestConfig) {
            rememberedValue2 = new DeleteLambda(context, fuelEntry, this.onDelete);
            composerImpl2.j0(rememberedValue2);
        }
        FuelJournalScreensKt.showFuelEntryCard(fuelEntry, composableLambda0, (ComposableLambda0) rememberedValue2, composerImpl2);
        // Paired with the Z call above; both run on every path that gets past the early return.
        composerImpl2.s(false);
    }
}
