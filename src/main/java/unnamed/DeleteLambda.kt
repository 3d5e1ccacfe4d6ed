package unnamed

import android.content.Context
import com.jalvira.journal.FuelEntry
import com.jalvira.journal.FuelStore

/** An entry card's Delete (FuelEntryLazyItem): the entry (and its receipt photo) leaves FuelStore; [entries] reloads. */
class DeleteLambda(private val context: Context, private val entry: FuelEntry, private val entries: GpxFileState) : ComposableLambda0 {
    override fun invoke(): Any? {
        FuelStore.INSTANCE.delete(context, entry.id)
        entries.value = FuelStore.INSTANCE.list(context)
        return UnitValue.INSTANCE
    }
}
