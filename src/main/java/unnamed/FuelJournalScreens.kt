/*
 * The fuel journal's screens. JournalScreen keeps the entries, the draft being edited, the chosen
 * period, the add menu, the loading and error flags and the pending photo file in remembered
 * holders, and the other composables here read or set them through .value. A new entry starts
 * either from FuelPrepare.draft or from a receipt image, which the camera or the content picker
 * turns into a file for ReceiptImportCoroutine. While editing holds a draft, FuelEntryEditor
 * replaces the list, and clearing editing brings back the period picker, summary and list. Number
 * fields keep the typed text apart from the draft's parsed value.
 */
@file:JvmName("FuelJournalScreensKt")

package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.jalvira.journal.FuelDraft
import com.jalvira.journal.FuelOcrParser
import com.jalvira.journal.FuelPeriod
import com.jalvira.journal.FuelPeriodSummary
import com.jalvira.journal.FuelPrepare
import com.jalvira.journal.FuelStore
import com.jalvira.journal.JournalPeriod
import java.io.File
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
import androidx.compose.runtime.internal.ComposableLambda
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

/** Shows or hides what a journal flag state stands for (a menu, a dialog). */
fun setStateFlag(state: GpxFileState, shown: Boolean) {
    // Writes the flag straight into the holder. JournalScreen uses it to close the add menu before
    // a new entry or the image picker starts.
    state.value = shown
}

/** The journal's date format: the one the editor's date field reads back (DraftFieldUpdater case 0). */
internal fun journalDate(ms: Long): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(ms))

/** A text field of the entry editor: [label] over [value]; each edit goes to [onChange]. */
@Composable
fun LabeledTextField(label: String, value: String, onChange: (String) -> Any?) {
    val colors = ClockConfig.config
    // The field shows only what value holds and drops onChange's result, so a caller that does not
    // write the edit back keeps the old text on screen.
    OutlinedTextField(value, { onChange(it) }, Modifier.fillMaxWidth(), singleLine = true,
        textStyle = LocalTextStyle.current.copy(color = colorOf(colors.textPrimary)),
        label = { Text(label, color = colorOf(colors.textSecondary)) })
}

/** An entry card's title: its date and place, and its menu (Edit, Delete). */
@Composable
fun FuelEntryTitleRow(entry: FuelEntry, onEdit: () -> Any?, onDelete: () -> Any?) {
    val colors = ClockConfig.config
    // Each card has its own menu flag, remembered across recompositions; it starts closed.
    var menu by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(journalDate(entry.dateMs), color = colorOf(colors.textPrimary), fontWeight = FontWeight.SemiBold)
            // Nulls are skipped before joining, so a card with only a country shows just that
            // name, and with both missing the second line is not drawn.
            val place = listOfNotNull(entry.location, entry.countryName).joinToString(", ")
            if (place.isNotEmpty()) Text(place, color = colorOf(colors.textSecondary))
        }
        IconButton(onClick = { menu = true }) {
            Icon(Icons.Filled.MoreVert, stringResource(R.string.journal_entry_menu), tint = colorOf(colors.accent))
        }
        DropdownMenu(menu, { menu = false }) {
            // Each item closes the menu first and then runs its handler, so the menu is already
            // gone when the editor opens or the entry is deleted.
            DropdownMenuItem({ Text(stringResource(R.string.action_edit)) }, { menu = false; onEdit() })
            DropdownMenuItem({ Text(stringResource(R.string.action_delete)) }, { menu = false; onDelete() })
        }
    }
}

/** One entry of the list (FuelEntryLazyItem): its title row and figures. Called from Java with the composer alone. */
fun showFuelEntryCard(entry: FuelEntry, onEdit: () -> Any?, onDelete: () -> Any?, composer: Composer) {
    (fuelEntryCard as ComposableLambda).invoke(entry, onEdit, onDelete, composer, 0)
}

/**
 * Kept as a lambda value so that showFuelEntryCard can invoke it from Java, passing the composer
 * and 0 as changed flags.
 */
private val fuelEntryCard: @Composable (FuelEntry, () -> Any?, () -> Any?) -> Unit = { entry, onEdit, onDelete ->
    val colors = ClockConfig.config
    JalviRaCard(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            FuelEntryTitleRow(entry, onEdit, onDelete)
            // A figure is added only when its value is set, and formatDecimal gets 2 for litres
            // and amount and 3 for the price per litre. An entry with litres only shows a single
            // figure and no separator.
            val figures = listOfNotNull(
                entry.liters?.let { "${NumberText.formatDecimal(it, 2)} l" },
                entry.amountLocal?.let { "${NumberText.formatDecimal(it, 2)} ${entry.currency}" },
                entry.pricePerLiter?.let { "${NumberText.formatDecimal(it, 3)} ${entry.currency}/l" },
            )
            Text(figures.joinToString("  ·  "), color = colorOf(colors.textPrimary))
            // The PLN line appears only for an entry in another currency that already has a
            // converted amount, so a PLN entry does not repeat its own amount.
            if (entry.currency != "PLN" && entry.amountPln != null) {
                Text("${NumberText.formatDecimal(entry.amountPln, 2)} PLN", color = colorOf(colors.textSecondary))
            }
            // The distance line needs distanceKm. Consumption is appended only when
            // consumptionL100 is set; otherwise the suffix is an empty string.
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

/**
 * The fuel journal: the entries of FuelStore in the chosen period (JournalPeriodPicker) with its summary, a new entry
 * by hand or from a receipt photo (the camera app through the FileProvider, or a picked image, read by OCR), and the
 * editor of an entry's draft. [gpxFiles] and [displayNames] are the trips FuelPrepare suggests the distance from;
 * [startNewEntry] opens a new entry at once (the Recording tab's refuel button), then [onNewEntryStarted] runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JournalScreen(
    padding: PaddingValues,
    gpxFiles: List<File>,
    displayNames: Map<String, String>,
    startNewEntry: Boolean,
    onNewEntryStarted: () -> Any?,
    onBack: () -> Any? = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = ClockConfig.config
    // The entries are read from FuelStore once, when the screen enters composition. After that the
    // list changes only through writes to entries, which the editor and FuelEntryLazyItem both
    // receive.
    val entries = remember { j13.d(FuelStore.INSTANCE.list(context), lq2.W) }
    // A non-null value here switches the screen into the editor; null shows the list.
    val editing = remember { j13.d(null, lq2.W) }
    val period = remember { j13.d(JournalPeriod.MONTH, lq2.W) }
    val menu = remember { j13.d(false, lq2.W) }
    val loading = remember { j13.d(false, lq2.W) }
    val error = remember { j13.d(null, lq2.W) }
    // Holds the file the camera was told to write into, because TakePicture's result is only a
    // success flag and the callback must know which file to read or delete.
    val photo = remember { j13.d(null, lq2.W) }
    // Shows progress and clears an earlier error before the import starts. ReceiptImportCoroutine
    // is handed the error, editing and loading holders along with the file.
    val readReceipt: (File) -> Unit = { file ->
        loading.value = true
        error.value = null
        scope.launch { ReceiptImportCoroutine(context, gpxFiles, displayNames, file, error, editing, loading).execute() }
    }
    // On success the file in photo is read. On failure it is deleted. With photo null, nothing
    // happens.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        (photo.value as File?)?.let { if (taken) readReceipt(it) else it.delete() }
    }
    // A null uri (picker cancelled) does nothing. Otherwise the image is copied into a fresh file
    // from FuelStore.newPhotoFile, and readReceipt works on that copy rather than on the picked
    // uri.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val file = FuelStore.INSTANCE.newPhotoFile(context)
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            readReceipt(file)
        }
    }
    // Closes the menu and shows progress, then builds the draft in the screen's scope. Setting
    // editing opens the editor, and loading is cleared after that.
    val newEntry = {
        setStateFlag(menu, false)
        loading.value = true
        scope.launch {
            editing.value = FuelPrepare.draft(context, gpxFiles, displayNames)
            loading.value = false
        }
    }
    // Keyed on startNewEntry, so it runs whenever the flag changes. onNewEntryStarted is called
    // before newEntry. If the caller then sets the flag back to false, the effect restarts and
    // does nothing.
    LaunchedEffect(startNewEntry) {
        if (startNewEntry) {
            onNewEntryStarted()
            newEntry()
        }
    }
    Column(Modifier.fillMaxSize().background(colorOf(colors.background)).padding(padding).padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Back leaves the editor first, which drops the unsaved draft. Only when no draft is
            // open does it call onBack.
            IconButton(onClick = { if (editing.value != null) editing.value = null else onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back), tint = colorOf(colors.textPrimary))
            }
            Text(stringResource(R.string.journal_title), Modifier.weight(1f), color = colorOf(colors.textPrimary),
                fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Box {
                // Opening the add menu and dismissing it both go through ViewStateUpdater on menu,
                // with kinds 0 and 1.
                IconButton(onClick = { ViewStateUpdater(menu, 0).invoke() }) {
                    Icon(Icons.Filled.Add, stringResource(R.string.journal_new_entry), tint = colorOf(colors.accent))
                }
                DropdownMenu(menu.value as Boolean, { ViewStateUpdater(menu, 1).invoke() }) {
                    DropdownMenuItem({ Text(stringResource(R.string.journal_new_entry)) }, { newEntry() })
                    @Suppress("UNCHECKED_CAST")
                    DropdownMenuItem({ Text(stringResource(R.string.journal_receipt_photo)) },
                        { MultiActionTask(context, zv1(camera as ActivityResultLauncher<Any?>), photo, menu, 2).invoke() })
                    // This item closes the menu itself, then starts the picker for any image type.
                    DropdownMenuItem({ Text(stringResource(R.string.journal_receipt_file)) },
                        { setStateFlag(menu, false); picker.launch("image/*") })
                }
            }
        }
        // The bar sits above both the list and the editor while loading is true.
        if (loading.value as Boolean) LinearProgressIndicator(Modifier.fillMaxWidth())
        (error.value as String?)?.let { Text(it, color = colorOf(colors.destructive)) }
        // When a draft is open, the editor is composed and return@Column ends the column there, so
        // the period picker, summary and list are skipped.
        val draft = editing.value as FuelDraft?
        if (draft != null) {
            FuelEntryEditor(draft, editing, entries, scope)
            return@Column
        }
        JournalPeriodPicker(period.value as JournalPeriod, StateValueSetter(period, 8))
        // Taken once and remembered, so the period's range stays fixed while the screen stays in
        // composition, even if the day or month changes meanwhile.
        val now = remember { System.currentTimeMillis() }
        // Uses the device's time zone and locale. range.first and range.second are the bounds
        // FuelPeriod.filter is given.
        val range = FuelPeriod.range(period.value as JournalPeriod, now, TimeZone.getDefault(), Locale.getDefault())
        @Suppress("UNCHECKED_CAST")
        val shown = FuelPeriod.filter(entries.value as List<FuelEntry>, range.first, range.second)
        // Built from the filtered entries, so the summary card and the header count the same
        // entries the list shows.
        val summary = FuelPeriod.summarize(shown)
        FuelPeriodSummaryCard(period.value as JournalPeriod, summary)
        JournalListHeaderEntry(summary)
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // Each item gets the whole shown list and its index, and FuelEntryLazyItem picks its
            // entry by that index.
            items(shown.size) { index ->
                FuelEntryLazyItem(shown, context, editing, entries)
                    .invoke(androidx.compose.foundation.lazy.a(this), index, z50.wrap(currentComposer), 0)
            }
        }
    }
}

/** The period's figures: fill-ups, litres, distance, consumption and cost in PLN. */
@Composable
fun JournalDashboardEntry(summary: FuelPeriodSummary) {
    val colors = ClockConfig.config
    // The count line is always present. Each other line appears only when its figure is set, so a
    // summary with litres but no distance shows the count and litres only.
    val lines = listOfNotNull(
        stringResource(R.string.journal_summary_count, summary.count),
        summary.liters?.let { stringResource(R.string.journal_summary_liters, NumberText.formatDecimal(it, 2)) },
        summary.distanceKm?.let { stringResource(R.string.journal_summary_distance, NumberText.formatDecimal(it, 1)) },
        summary.consumptionL100?.let { stringResource(R.string.journal_summary_consumption, NumberText.formatDecimal(it, 2)) },
        summary.amountPln?.let { stringResource(R.string.journal_summary_cost, NumberText.formatDecimal(it, 2)) },
    )
    lines.forEach { Text(it, color = colorOf(colors.textPrimary)) }
}

/** The list's header: how many entries the period holds, or that it holds none. */
@Composable
fun JournalListHeaderEntry(summary: FuelPeriodSummary) {
    val colors = ClockConfig.config
    // A count of 0 picks the empty text; any other count is filled into journal_entries.
    val text = if (summary.count == 0) stringResource(R.string.journal_empty)
    else stringResource(R.string.journal_entries, summary.count)
    Text(text, Modifier.padding(vertical = 8.dp), color = colorOf(colors.textSecondary), fontWeight = FontWeight.SemiBold)
}

/**
 * The editor of [draft] (the state [editing]): each field goes through DraftFieldUpdater (the currency through
 * ScopedLambda case 1, which fetches its rate to PLN), Save through ScopedLambda case 2 into FuelStore and [entries].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FuelEntryEditor(draft: FuelDraft, editing: h22, entries: h22, scope: CoroutineScope) {
    val context = LocalContext.current
    // setDraft writes into editing (StateValueSetter kind 6). update and onDraft both just forward
    // to it, one for the DraftFieldUpdater fields and one for the currency lambda.
    val setDraft = StateValueSetter(editing, 6)
    val update = object : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            setDraft.invoke(p1)
        }
    }
    val onDraft = OneArgFunction { setDraft.invoke(it) }
    // Remembered once from the draft's date, so the field keeps showing exactly what was typed
    // instead of a text rebuilt from draft.dateMs.
    val dateText = remember { j13.d(journalDate(draft.dateMs), lq2.W) }
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The raw text is stored before it goes to DraftFieldUpdater case 0, so the field shows
        // the text even before the draft takes it.
        LabeledTextField(stringResource(R.string.journal_field_date), dateText.value as String) {
            dateText.value = it
            DraftFieldUpdater(draft, update, 0).invoke(it)
        }
        // The updaters are built from this composition's draft. A new draft in editing recomposes
        // the editor, and they are built again from it.
        LabeledTextField(stringResource(R.string.journal_field_station), draft.location ?: "", DraftFieldUpdater(draft, update, 1))
        LabeledTextField(stringResource(R.string.journal_field_country), draft.countryName ?: "", DraftFieldUpdater(draft, update, 2))
        NumberField(stringResource(R.string.journal_field_liters), draft.liters, 2, DraftFieldUpdater(draft, update, 3))
        NumberField(stringResource(R.string.journal_field_amount), draft.amountLocal, 2, DraftFieldUpdater(draft, update, 4))
        NumberField(stringResource(R.string.journal_field_price), draft.pricePerLiter, 3, DraftFieldUpdater(draft, update, 5))
        LabeledTextField(stringResource(R.string.journal_field_currency), draft.currency,
            ScopedLambda(onDraft, draft, LaunchScope(scope), 1))
        NumberField(stringResource(R.string.journal_field_amount_pln), draft.amountPln, 2, DraftFieldUpdater(draft, update, 6))
        NumberField(stringResource(R.string.journal_field_distance), draft.distanceKm, 1, DraftFieldUpdater(draft, update, 7))
        // The receipt line appears only when the draft carries a photo name.
        draft.photoName?.let { Text(stringResource(R.string.journal_receipt, it), color = colorOf(ClockConfig.config.textSecondary)) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Cancel just clears editing, which returns to the list and leaves entries untouched.
            TextButton(onClick = { editing.value = null }) { Text(stringResource(R.string.action_cancel)) }
            // Save passes editing's current value rather than the draft parameter, so it gets the
            // latest value in editing at the moment of the tap.
            TextButton(onClick = { ScopedLambda(context, entries, editing).invoke(editing.value) }) {
                Text(stringResource(R.string.action_save))
            }
        }
    }
}

/**
 * A number field of the editor: its text is what was typed (as FuelOcrParser takes it); while it is not focused, a
 * new [value] rewrites it (TripActionCoroutine case 18), so the figures the others fill in show.
 */
@Composable
private fun NumberField(label: String, value: Double?, digits: Int, onChange: (Double?) -> Unit) {
    // Remembered once from the first value. Later values reach this text only through the effect
    // below.
    val text = remember { j13.d(NumberText.formatDecimal(value, digits), lq2.W) }
    val focused = remember { j13.d(false, lq2.W) }
    // Keyed on value, so the effect restarts for each new value in the draft, including the one
    // this field's own edit has just produced.
    LaunchedEffect(value) { BuildersKt2.launch(this, null, TripActionCoroutine(value, digits, focused, text, null), 3) }
    // An edit is taken only when it differs from the text and FuelOcrParser allows it, so a
    // rejected character leaves the text as it was. onChange then gets the parsed number, which
    // can be null.
    OutlinedTextField(text.value as String, { typed ->
        if (typed != text.value && FuelOcrParser.isAllowedInput(typed)) {
            text.value = typed
            onChange(FuelOcrParser.parseInput(typed))
        }
    }, Modifier.fillMaxWidth().onFocusChanged { focused.value = it.isFocused }, singleLine = true,
        textStyle = LocalTextStyle.current.copy(color = colorOf(ClockConfig.config.textPrimary)),
        label = { Text(label, color = colorOf(ClockConfig.config.textSecondary)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
}
