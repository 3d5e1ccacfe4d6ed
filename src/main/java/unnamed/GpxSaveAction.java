/*
 * Function object run with a GPX path. It clears statusState first. Only when a trip name is
 * present does it launch a TripActionCoroutine in the given scope, copy the managed GPX file to
 * Downloads, show a toast, and refresh the name, the file list and the counter.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.jalvira.MainActivity;
import com.jalvira.R;
import com.jalvira.gpx.GpxExporter;

import java.io.File;

/** Saves the named trip, exports its GPX file and updates related UI state. */
public final class GpxSaveAction implements FunctionOne {

  public final String name;
  public final MainActivity activity;
  public final CoroutineContextHolder scope;
  public final GpxFileState statusState;
  public final GpxFileState tripNameState;
  public final GpxFileState gpxFilesState;
  public final CounterState tripCounter;

  public GpxSaveAction(
      String name,
      MainActivity activity,
      CoroutineContextHolder scope,
      GpxFileState statusState,
      GpxFileState tripNameState,
      GpxFileState gpxFilesState,
      CounterState tripCounter) {
    this.name = name;
    this.activity = activity;
    this.scope = scope;
    this.statusState = statusState;
    this.tripNameState = tripNameState;
    this.gpxFilesState = gpxFilesState;
    this.tripCounter = tripCounter;
  }

  @Override
  public final Object invoke(Object path) {
    String gpxPath = (String) path;
    int counter = MainActivity.defaultFlags;
    // statusState is cleared even when name is null, and in that case nothing else changes.
    statusState.setValue(null);
    if (name != null) {
      GpxExporter exporter = GpxExporter.INSTANCE;
      Context context = activity;
      File dest = exporter.managedGpxFile(context, name);
      TripActionCoroutine coroutine =
          new TripActionCoroutine(context, name, gpxPath, null, 21);
      BuildersKt2.launch(scope, null, coroutine, 3);
      // managedGpxFile may return null. Then the export to Downloads is skipped, but the toast and
      // the state updates still run.
      if (dest != null) {
        exporter.exportToDownloads(context, dest);
      }
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, context.getString(R.string.trip_saved), 0).show();
      tripNameState.setValue(name);
      gpxFilesState.setValue(exporter.listGpxFiles(context));
      // The counter rises by exactly one per save, for example from 3 to 4.
      MainActivity.setCounterValue(tripCounter, ((SnapshotCounter) tripCounter).getCount() + 1);
    }
    return UnitValue.INSTANCE;
  }
}
