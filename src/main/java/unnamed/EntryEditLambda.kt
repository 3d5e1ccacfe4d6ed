package unnamed

import com.jalvira.journal.FuelEntry
import com.jalvira.journal.FuelEntryKt

/** An entry card's Edit (FuelEntryLazyItem; kind 3): the entry's draft goes to the editor's state [editing]. */
class EntryEditLambda(private val kind: Int, private val entry: FuelEntry, private val editing: GpxFileState) : ComposableLambda0 {
    override fun invoke(): Any? {
        editing.value = FuelEntryKt.toDraft(entry)
        return UnitValue.INSTANCE
    }
}
