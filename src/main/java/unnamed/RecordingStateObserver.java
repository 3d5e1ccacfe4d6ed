/*
 * Coroutine body that reacts to recording or voice state and starts follow-up work; kick, fixed by
 * the constructor used, chooses between two behaviours. create copies every captured field into a
 * new instance bound to the given continuation. invoke builds such a copy and runs its
 * invokeSuspend at once with UnitValue. Both branches read and write the captured state holders,
 * launch further coroutines in this_collectIn, and return UnitValue.
 */
package unnamed;

import com.jalvira.MainActivity;
import com.jalvira.data.RecordingState;
import com.jalvira.gpx.GpxExporter;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingStateObserver extends ContinuationImpl implements Function2 {
    public final int kick;
    /**
     * Holds a VoiceController when kick is 0 and a MainActivity when kick is 1; each branch casts
     * it accordingly.
     */
    public final Object scanBufferStatsMillis;
    public final GpxFileState screenState;
    public final CoroutineContextHolder this_collectIn;
    public final PreferenceState this_collectLatest;
    public final GpxFileState this_launchIn;
    public final GpxFileState this_when;
    public final GpxFileState this_with;

    /**
     * Builds the kick 0 variant. Its parameter order differs from the kick 1 constructor, which
     * takes the MainActivity first.
     */
    public RecordingStateObserver(GpxFileState withState, PreferenceState collectLatestState, CoroutineContextHolder collectInScope, GpxFileState launchInState, GpxFileState whenState, VoiceController voiceController, GpxFileState screenState, Continuation continuation) {
        super(2, continuation);
        this.kick = 0;
        this.this_with = withState;
        this.this_collectLatest = collectLatestState;
        this.this_collectIn = collectInScope;
        this.this_launchIn = launchInState;
        this.this_when = whenState;
        this.scanBufferStatsMillis = voiceController;
        this.screenState = screenState;
    }

    public RecordingStateObserver(MainActivity mainActivity, CoroutineContextHolder collectInScope, GpxFileState withState, PreferenceState collectLatestState, GpxFileState launchInState, GpxFileState whenState, GpxFileState screenState, Continuation continuation) {
        super(2, continuation);
        this.kick = 1;
        this.scanBufferStatsMillis = mainActivity;
        this.this_collectIn = collectInScope;
        this.this_with = withState;
        this.this_collectLatest = collectLatestState;
        this.this_launchIn = launchInState;
        this.this_when = whenState;
        this.screenState = screenState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kick) {
            case 0:
                VoiceController voiceController = (VoiceController) scanBufferStatsMillis;
                GpxFileState gpxFileState = this.screenState;
                // Each copy shares the same state holders, so values written by one run are seen
                // by later runs.
                return new RecordingStateObserver(this.this_with, this.this_collectLatest, this.this_collectIn, this.this_launchIn, this.this_when, voiceController, gpxFileState, continuation);
            default:
                MainActivity mainActivity = (MainActivity) this.scanBufferStatsMillis;
                GpxFileState whenState = this.this_when;
                GpxFileState gpxFileState2 = this.screenState;
                return new RecordingStateObserver(mainActivity, this.this_collectIn, this.this_with, this.this_collectLatest, this.this_launchIn, whenState, gpxFileState2, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kick = this.kick;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineContextHolder holder = (CoroutineContextHolder) scope;
        Continuation next = (Continuation) continuation;
        switch (kick) {
            case 0:
                ((RecordingStateObserver) create(holder, next)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((RecordingStateObserver) create(holder, next)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File managedGpxFile;
        int kick = this.kick;
        UnitValue unitValue = UnitValue.INSTANCE;
        PreferenceState preferenceState = this.this_collectLatest;
        switch (kick) {
            case 0:
                OffsetUtil.throwOnFailure(result);
                // Runs only when this_with holds the string "HUB" and this_collectLatest holds
                // true; otherwise nothing changes. this_launchIn is set to true and this_when is
                // cleared before launch is called.
                if (Intrinsics.areEqual((String) this.this_with.getValue(), "HUB") && (Boolean) preferenceState.getValue()) {
                    VoiceController voiceController = (VoiceController) this.scanBufferStatsMillis;
                    this.this_launchIn.setValue(Boolean.TRUE);
                    this.this_when.setValue(null);
                    BuildersKt2.launch(this.this_collectIn, null, new StateCoroutineTask(voiceController, this.screenState, this.this_when, this.this_launchIn, null, 7), 3);
                }
                return unitValue;
            default:
                OffsetUtil.throwOnFailure(result);
                int stability = MainActivity.stability;
                // The first run only records the current last file name in this_launchIn as a
                // baseline and sets this_with to true. As a result, a file that already existed at
                // that point is not handled.
                if (!((Boolean) this.this_with.getValue()).booleanValue()) {
                    this.this_launchIn.setValue(((RecordingState) preferenceState.getValue()).getLastFileName());
                    this.this_with.setValue(Boolean.TRUE);
                } else if (!((RecordingState) preferenceState.getValue()).getDiscardedTooFewPoints()) {
                    String lastFileName = ((RecordingState) preferenceState.getValue()).getLastFileName();
                    // Proceeds only for a non-null name that differs from the baseline and whose
                    // managed GPX file exists. For example, with baseline "a.gpx", a new name
                    // "b.gpx" with an existing file passes, while a repeat of "a.gpx" does
                    // nothing.
                    if (lastFileName != null && !lastFileName.equals(this.this_launchIn.getValue()) && (managedGpxFile = GpxExporter.INSTANCE.managedGpxFile((MainActivity) this.scanBufferStatsMillis, lastFileName)) != null && managedGpxFile.exists()) {
                        // The baseline is advanced first, so the same name is not handled twice.
                        // Then this_when is set false, screenState gets the name, and the file
                        // task is launched on the IO dispatcher.
                        this.this_launchIn.setValue(lastFileName);
                        MainActivity.setBooleanState((androidx.compose.runtime.MutableState) this.this_when, false);
                        this.screenState.setValue(lastFileName);
                        BuildersKt2.launch(this.this_collectIn, Dispatchers.io, new FileCoroutineTask(managedGpxFile, null, 1), 2);
                    }
                }
                return unitValue;
        }
    }
}
