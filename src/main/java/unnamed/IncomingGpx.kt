package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.jalvira.MainActivity
import com.jalvira.gpx.GpxAnalysisCache
import com.jalvira.gpx.GpxExporter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The GPX import over the main screen (MainActivity.MainRoot). Each time MainActivity's importTrigger moves (a GPX
 * handed in by GpxOpenActivity or another app's intent, or picked with the document picker), GpxImportAction takes
 * what MainActivity holds: a preview's error (a toast), a ready preview, or a URI (a trip of the app's own folder opens
 * in the Routes tab; any other is copied into a preview, IncomingGpxLoadingScreen meanwhile). The preview
 * (IncomingGpxPreviewScreen) saves the track into the managed folder (GpxImportCoroutine); back closes it.
 * Then the prompt to make the app the default GPX handler (GpxDefaultHandlerDialog): offered 900 ms after the start
 * unless dismissed for good (TripActionCoroutine case 22), hidden once the app is the handler (LifecycleObserverAdapter
 * case 1 reads that on each resume).
 */
@Composable
fun IncomingGpxHost(activity: MainActivity) {
    val trigger = activity.importTrigger.value as Int
    // The import's states: loading, its visibility, the banner (message, created by the user, navigate to edit),
    // preparing the preview, the preview's path, name and error, whether it is saved; the trip counter, the trip files.
    val s = remember { arrayOf<h22>(j13.d(false, lq2.W), j13.d(false, lq2.W), j13.d(null, lq2.W), j13.d(false, lq2.W),
        j13.d(false, lq2.W), j13.d(false, lq2.W), j13.d(null, lq2.W), j13.d(null, lq2.W), j13.d(null, lq2.W),
        j13.d(false, lq2.W)) }
    val trips = remember { ComposeSupport.mutableIntStateOf(0) }
    val files = remember { j13.d(emptyList<File>(), lq2.W) }
    // The import's toasts and state changes come back to the main thread.
    LaunchedEffect(trigger) {
        s[9].value = false
        withContext(Dispatchers.Main) { GpxImportAction(trigger, activity, activity.incomingUriState, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8],
            activity.screen, activity.openTrip)(this) }
    }
    val path = s[6].value as String?
    if (s[5].value == true) {
        IncomingGpxScreensKt.IncomingGpxLoadingScreen(z50.wrap(currentComposer), 0)
    } else if (path != null) {
        val summary = remember(path) { GpxAnalysisCache.getOrAnalyze(File(path), s[7].value as String?) }
        val onBack = remember { vz0 { s[6].value = null; s[7].value = null; UnitValue.INSTANCE } }
        val onSave = remember(path) {
            vz0 { activity.lifecycleScope.launch { GpxImportCoroutine(activity, File(path), s[7], s[6], s[9], trips, files).run() }; UnitValue.INSTANCE }
        }
        // A choice in the navigation dialogs follows the track on the Recording tab (GpxNavigationScreen).
        val onNavigate = remember(path) {
            wz0 { choice ->
                activity.navRequest.value = NavRequest.of(File(path), choice)
                s[6].value = null
                s[7].value = null
                activity.screen.value = JalviRaTab.Recording.name
                UnitValue.INSTANCE
            }
        }
        IncomingGpxScreensKt.IncomingGpxPreviewScreen(summary, s[9].value == true, onBack, onSave, onNavigate, onNavigate,
            z50.wrap(currentComposer), 0)
    }

    val dismissed = activity.prefs.gpxDefaultPromptDismissed.collectAsState(null).value ?: return
    val offer = remember { j13.d(false, lq2.W) }
    val isDefault = remember { j13.d(false, lq2.W) }
    LaunchedEffect(dismissed) {
        BuildersKt2.launch(this, null, TripActionCoroutine(activity, j13.d(dismissed, lq2.W), offer, null, 22), 3)
    }
    DisposableEffect(activity) {
        val observer = LifecycleObserverAdapter(1, activity, isDefault)
        activity.lifecycle.addObserver(observer)
        onDispose { activity.lifecycle.removeObserver(observer) }
    }
    if (offer.value == true && isDefault.value != true) {
        val onLater = remember { vz0 { offer.value = false; UnitValue.INSTANCE } }
        val onSet = remember { ActionThunk(8, activity, isDefault).let { set -> vz0 { set.invoke() } } }
        val onDontAsk = remember { vz0 { activity.lifecycleScope.launch { activity.prefs.setGpxDefaultPromptDismissed(true) }; UnitValue.INSTANCE } }
        GpxDefaultHandlerDialogKt.GpxDefaultHandlerDialog(onLater, onSet, onDontAsk, z50.wrap(currentComposer), 0)
    }
}
