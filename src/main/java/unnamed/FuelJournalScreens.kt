@file:JvmName("FuelJournalScreensKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvira.R
import com.jalvira.journal.FuelEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The journal's menu and dialog flags (ViewStateUpdater cases 0 and 1, MultiActionTask case 2) go through here. */
fun setStateFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** The journal's date format: the one the editor's date field reads back (DraftFieldUpdater case 0). */
internal fun journalDate(ms: Long): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(ms))

/** A text field of the entry editor: [label] over [value]; each edit goes to [onChange]. */
@Composable
fun LabeledTextField(label: String, value: String, onChange: (String) -> Any?) {
    val colors = ClockConfig.config
    OutlinedTextField(value, { onChange(it) }, Modifier.fillMaxWidth(), singleLine = true,
        label = { Text(label, color = colorOf(colors.textSecondary)) })
}

/** An entry card's title: its date and place, and its menu (Edit, Delete). */
@Composable
fun FuelEntryTitleRow(entry: FuelEntry, onEdit: () -> Any?, onDelete: () -> Any?) {
    val colors = ClockConfig.config
    var menu by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(journalDate(entry.dateMs), color = colorOf(colors.textPrimary), fontWeight = FontWeight.SemiBold)
            val place = listOfNotNull(entry.location, entry.countryName).joinToString(", ")
            if (place.isNotEmpty()) Text(place, color = colorOf(colors.textSecondary))
        }
        IconButton(onClick = { menu = true }) {
            Icon(Icons.Filled.MoreVert, stringResource(R.string.journal_entry_menu), tint = colorOf(colors.accent))
        }
        DropdownMenu(menu, { menu = false }) {
            DropdownMenuItem({ Text(stringResource(R.string.action_edit)) }, { menu = false; onEdit() })
            DropdownMenuItem({ Text(stringResource(R.string.action_delete)) }, { menu = false; onDelete() })
        }
    }
}

/** One entry of the list (FuelEntryLazyItem): its title row and figures. Called from Java with the composer alone. */
fun showFuelEntryCard(entry: FuelEntry, onEdit: () -> Any?, onDelete: () -> Any?, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (fuelEntryCard as Function5<FuelEntry, () -> Any?, () -> Any?, Composer, Int, Unit>)(entry, onEdit, onDelete, composer, 0)
}

private val fuelEntryCard: @Composable (FuelEntry, () -> Any?, () -> Any?) -> Unit = { entry, onEdit, onDelete ->
    val colors = ClockConfig.config
    JalviRaCard(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            FuelEntryTitleRow(entry, onEdit, onDelete)
            val figures = listOfNotNull(
                entry.liters?.let { "${NumberText.formatDecimal(it, 2)} l" },
                entry.amountLocal?.let { "${NumberText.formatDecimal(it, 2)} ${entry.currency}" },
                entry.pricePerLiter?.let { "${NumberText.formatDecimal(it, 3)} ${entry.currency}/l" },
            )
            Text(figures.joinToString("  ·  "), color = colorOf(colors.textPrimary))
            if (entry.currency != "PLN" && entry.amountPln != null) {
                Text("${NumberText.formatDecimal(entry.amountPln, 2)} PLN", color = colorOf(colors.textSecondary))
            }
            entry.distanceKm?.let { km ->
                val l100 = entry.consumptionL100?.let { " · ${NumberText.formatDecimal(it, 2)} l/100 km" } ?: ""
                Text("${NumberText.formatDecimal(km, 1)} km$l100", color = colorOf(colors.textSecondary))
            }
        }
    }
}

/** The date picker dialog's content (TripleArgDispatcher case 0): the picker on [state]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JournalDatePickerContent(state: DatePickerState, scope: ColumnScope): Any? {
    DatePicker((state as? if0)?.real ?: state)
    return Unit
}
