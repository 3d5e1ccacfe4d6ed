// Stand-ins for material3's date picker (1.3.1) under the names the files use: DatePickerKt
// (rememberDatePickerState-EU0dCGE, the state under its aliases DatePickerState/gf0, the runtime class if0, one wrapper
// per real state; DatePicker with the real state),
// DatePickerDialogKt (DatePickerDialog-GmEhDVc, whose content gets the column scope under its alias ColumnScope) and
// DatePickerDefaults (colors-bSRYm20); each hands on to the real function.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/** The real DatePickerState under the stats screen's name: a supertype of if0, which wraps the real state. */
interface DatePickerState : gf0

object DatePickerKt {
    private val REMEMBER = MangledCalls.find("androidx.compose.material3.DatePickerKt", "rememberDatePickerState-EU0dCGE",
        androidx.compose.material3.DatePickerState::class.java, java.lang.Long::class.java, java.lang.Long::class.java,
        IntRange::class.java, Int::class.javaPrimitiveType, SelectableDates::class.java, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    @JvmStatic
    fun rememberDatePickerState_EU0dCGE(initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: IntRange?,
        initialDisplayMode: Int, selectableDates: SelectableDates?, composer: Composer, changed: Int, defaults: Int): DatePickerState {
        val real = REMEMBER.invokeWithArguments(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode,
            selectableDates, composer, changed, defaults) as androidx.compose.material3.DatePickerState
        // Unlike material3, which returns its own DatePickerState, this stub returns an if0 made
        // from that state. The if0 is remembered in a replace group of its own, opened after the
        // real call, and is rebuilt only when the returned real state is a different instance or
        // nothing has been remembered yet.
        composer.startReplaceGroup(-1803640224)
        val invalid = composer.changed(real)
        var wrapper = composer.rememberedValue()
        if (invalid || wrapper === Composer.Empty) {
            wrapper = if0(real)
            composer.updateRememberedValue(wrapper)
        }
        composer.endReplaceGroup()
        return wrapper as DatePickerState
    }

    private val PICKER = MangledCalls.find("androidx.compose.material3.DatePickerKt", "DatePicker", Void.TYPE,
        androidx.compose.material3.DatePickerState::class.java, Modifier::class.java,
        androidx.compose.material3.DatePickerFormatter::class.java, Function2::class.java, Function2::class.java,
        Boolean::class.javaPrimitiveType, DatePickerColors::class.java, Composer::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType)

    @JvmStatic
    fun DatePicker(state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Function2<*, *, *>?, headline: Function2<*, *, *>?,
        showModeToggle: Boolean, colors: DatePickerColors?, composer: Composer, changed: Int, defaults: Int) {
        PICKER.invokeWithArguments(AliasWrapper.unwrapAny(state), modifier?.let { AliasWrapper.unwrapAny(it) }, dateFormatter, title, headline,
            showModeToggle, colors, composer, changed, defaults)
    }
}

object DatePickerDialogKt {
    private val DIALOG = MangledCalls.find("androidx.compose.material3.DatePickerDialog_androidKt", "DatePickerDialog-GmEhDVc",
        Void.TYPE, Function0::class.java, Function2::class.java, Modifier::class.java, Function2::class.java, Shape::class.java,
        Float::class.javaPrimitiveType, DatePickerColors::class.java, DialogProperties::class.java, Function3::class.java,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    @JvmStatic
    fun DatePickerDialog_GmEhDVc(onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?,
        dismissButton: Function2<*, *, *>?, shape: Shape?, tonalElevation: Float, colors: DatePickerColors?,
        properties: DialogProperties?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        // The real dialog gives its content a ColumnScope receiver. Here the content gets that
        // scope only when it is already the files' ColumnScope; any other scope is replaced by
        // ColumnScope.INSTANCE.
        val scoped = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? = content.invoke(scope as? ColumnScope ?: ColumnScope.INSTANCE, c, ch)
        }
        DIALOG.invokeWithArguments(onDismissRequest, confirmButton, modifier?.let { AliasWrapper.unwrapAny(it) }, dismissButton,
            shape?.let { AliasWrapper.unwrapAny(it) }, tonalElevation, colors, properties, scoped, composer, changed, defaults)
    }
}

object DatePickerDefaults {
    private val COLORS = MangledCalls.findVirtual("androidx.compose.material3.DatePickerDefaults", "colors-bSRYm20",
        DatePickerColors::class.java, *Array(24) { Long::class.javaPrimitiveType }, TextFieldColors::class.java, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    @JvmStatic
    fun colors_bSRYm20(
        containerColor: Long, titleContentColor: Long, headlineContentColor: Long, weekdayContentColor: Long, subheadContentColor: Long,
        navigationContentColor: Long, yearContentColor: Long, disabledYearContentColor: Long, currentYearContentColor: Long,
        selectedYearContentColor: Long, disabledSelectedYearContentColor: Long, selectedYearContainerColor: Long,
        disabledSelectedYearContainerColor: Long, dayContentColor: Long, disabledDayContentColor: Long, selectedDayContentColor: Long,
        disabledSelectedDayContentColor: Long, selectedDayContainerColor: Long, disabledSelectedDayContainerColor: Long,
        todayContentColor: Long, todayDateBorderColor: Long, dayInSelectionRangeContentColor: Long,
        dayInSelectionRangeContainerColor: Long, dividerColor: Long, dateTextFieldColors: TextFieldColors?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ): DatePickerColors = COLORS.invokeWithArguments(androidx.compose.material3.DatePickerDefaults, containerColor, titleContentColor,
        headlineContentColor, weekdayContentColor, subheadContentColor, navigationContentColor, yearContentColor,
        disabledYearContentColor, currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor,
        selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor, disabledDayContentColor,
        selectedDayContentColor, disabledSelectedDayContentColor, selectedDayContainerColor, disabledSelectedDayContainerColor,
        todayContentColor, todayDateBorderColor, dayInSelectionRangeContentColor, dayInSelectionRangeContainerColor, dividerColor,
        dateTextFieldColors, composer, changed, changed1, changed2, defaults) as DatePickerColors
}
