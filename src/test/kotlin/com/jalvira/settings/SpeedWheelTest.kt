package com.jalvira.settings

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SpeedWheelPickerKt
import unnamed.z50
import java.time.Duration

// Another instrumentation configuration gives the test a sandbox of its own: run in the shared one, the
// Compose main dispatcher was left stalled for the test classes after it (TrackMapTest got no recompositions).
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.SpeedWheelPickerKt"])
class SpeedWheelTest {
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun touch(view: View, action: Int, down: Long, x: Float, y: Float) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        idle(16)
    }

    // Drags the wheel up by some 40 dp rows and the touch slop, slowly (no fling), and lets it settle.
    private fun dragUp(view: View, rows: Int) {
        val dp = view.resources.displayMetrics.density
        val down = SystemClock.uptimeMillis()
        val endY = 150 - 40 * rows - 8
        touch(view, MotionEvent.ACTION_DOWN, down, 40 * dp, 150 * dp)
        for (y in 150 downTo endY step 4) touch(view, MotionEvent.ACTION_MOVE, down, 40 * dp, y * dp)
        repeat(6) { touch(view, MotionEvent.ACTION_MOVE, down, 40 * dp, endY * dp) }
        touch(view, MotionEvent.ACTION_UP, down, 40 * dp, endY * dp)
        idle(1000)
    }

    @Test
    fun draggingTheWheelReportsTheSpeedAtItsCentreButNotTheWheelsOwnScrolls() {
        val speed = mutableIntStateOf(5)
        val reported = mutableListOf<Int>()
        val onSpeed = unnamed.Function1<Any?, Any?> { reported += it as Int; speed.intValue = it; Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The settings screen's call: the modifier and the range (1..30 km/h) left at their defaults.
        activity.setContent { SpeedWheelPickerKt.SpeedWheelPicker(speed.intValue, onSpeed, null, null, z50.wrap(currentComposer), 0, 12) }
        idle(500)
        assertEquals(emptyList<Int>(), reported)

        // Drag the wheel up by two 40 dp rows, slowly, then let it settle.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        dragUp(view, rows = 2)
        assertEquals(listOf(6, 7), reported)

        // A speed set from outside scrolls the wheel there without being reported back.
        speed.intValue = 12
        idle(1000)
        assertEquals(listOf(6, 7), reported)
        dragUp(view, rows = 1)
        assertEquals(listOf(6, 7, 13), reported)
    }
}
