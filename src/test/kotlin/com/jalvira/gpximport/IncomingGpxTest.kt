package com.jalvira.gpximport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvira.GpxOpenActivity
import com.jalvira.MainActivity
import com.jalvira.MainThreadEffects
import com.jalvira.data.RecordingState
import com.jalvira.gpx.GpxExporter
import com.jalvira.service.LocationTrackingService
import java.io.ByteArrayInputStream
import java.io.InputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ClickActionRunnable
import unnamed.LauncherHandle

/**
 * A GPX handed to the app: another app opens or shares it (a VIEW or SEND intent with a content URI the test serves, to
 * GpxOpenActivity, which hands the preview it prepared to MainActivity) or the document picker returns it; the preview shows its name, distance and points, Save puts it into the managed folder and the
 * Routes tab lists it. A file that is not GPX gets the importer's message and nothing is saved (the size limit is GpxImportTest's).
 */
// A sandbox of its own (another instrumentation configuration): after some of the other tests in theirs, Compose here
// never gets idle.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.IncomingGpxKt"])
class IncomingGpxTest {
    // The screens' effects run on the main thread, as in the app (see MainThreadEffects).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(MainThreadEffects())

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var scenario: ActivityScenario<MainActivity>? = null
    private val gpx = """<?xml version="1.0"?><gpx version="1.1"><trk><name>Tatra loop</name><trkseg>
        <trkpt lat="49.2000" lon="19.9000"><ele>900</ele><time>2024-05-01T08:00:00Z</time></trkpt>
        <trkpt lat="49.2100" lon="19.9000"><ele>950</ele><time>2024-05-01T08:10:00Z</time></trkpt>
        <trkpt lat="49.2200" lon="19.9100"><ele>990</ele><time>2024-05-01T08:20:00Z</time></trkpt>
        </trkseg></trk></gpx>"""

    @Before
    fun emptyFolder() {
        // No ride of an earlier test keeps the Recording tab's clock running.
        LocationTrackingService.recordingStateFlow.value = RecordingState()
        GpxExporter.getGpxDirectory(app).listFiles()?.forEach { it.delete() }
    }

    @After
    fun close() {
        scenario?.close()
    }

    private fun serve(name: String, stream: InputStream): Uri =
        Uri.parse("content://org.example.files/$name").also { shadowOf(app.contentResolver).registerInputStream(it, stream) }

    private fun open(intent: Intent) {
        scenario = ActivityScenario.launch(intent)
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitForIdle()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun saved() = GpxExporter.getGpxDirectory(app).listFiles().orEmpty().filter { it.name.endsWith(".gpx") }

    private fun previewSaveAndFindInRoutes() {
        waitFor("Tatra loop")
        rule.onNodeWithText("Incoming GPX unsaved").assertExists()
        rule.onNodeWithText("Gps points").assertExists()
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithText("2.44").assertExists()
        rule.onNodeWithText("Save").performClick()
        waitFor("Incoming GPX saved")
        assertEquals(listOf("imported_"), saved().map { it.name.take(9) })
        assertTrue(saved().single().readText().contains("Tatra loop"))
        assertEquals("Imported 3 points", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Routes").performClick()
        waitFor("Tatra loop")
    }

    /**
     * The intent goes to GpxOpenActivity (the manifest's handler): it prepares the preview on a thread of its own
     * (TaskDispatcher case 8), then starts MainActivity with it on the main thread and finishes.
     */
    private fun handToTheApp(intent: Intent) {
        val handler = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(GpxOpenActivity::class.java.name, handler.name)
        val opener = Robolectric.buildActivity(GpxOpenActivity::class.java, intent.setClassName(app, handler.name)).setup()
        val deadline = System.currentTimeMillis() + 10_000
        var handed: Intent? = null
        while (handed == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            handed = shadowOf(opener.get()).nextStartedActivity
        }
        assertEquals("com.jalvira.action.OPEN_INCOMING_GPX", handed!!.action)
        assertEquals(MainActivity::class.java.name, handed.component!!.className)
        assertTrue(java.io.File(handed.getStringExtra("com.jalvira.extra.PREVIEW_PATH")!!).isFile)
        assertTrue(opener.get().isFinishing)
        open(handed)
        previewSaveAndFindInRoutes()
    }

    @Test
    fun anotherAppOpensAGpxFile() =
        handToTheApp(Intent(Intent.ACTION_VIEW).setDataAndType(serve("tatra.gpx", ByteArrayInputStream(gpx.toByteArray())), "application/gpx+xml"))

    @Test
    fun anotherAppSharesAGpxFile() = handToTheApp(Intent(Intent.ACTION_SEND).setType("application/gpx+xml")
        .putExtra(Intent.EXTRA_STREAM, serve("tatra.gpx", ByteArrayInputStream(gpx.toByteArray()))))

    @Test
    fun thePickersGpxFile() {
        open(Intent(app, MainActivity::class.java))
        val uri = serve("picked.gpx", ByteArrayInputStream(gpx.toByteArray()))
        scenario!!.onActivity { activity ->
            ClickActionRunnable(LauncherHandle(activity.gpxPickerLauncher), 0).invoke()
            val asked = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.action)
            assertEquals("*/*", asked.intent.type)
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        previewSaveAndFindInRoutes()
    }

    @Test
    fun aFileThatIsNotGpxIsNotSaved() {
        open(Intent(Intent.ACTION_VIEW, serve("notes.gpx", ByteArrayInputStream("just some notes".toByteArray())))
            .setClass(app, MainActivity::class.java))
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Import invalid" }
        rule.onNodeWithText("Save").assertDoesNotExist()
        assertEquals(emptyList<Any>(), saved())
    }
}
