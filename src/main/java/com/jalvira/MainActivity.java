package com.jalvira;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.jalvira.data.AutoRecordPrefs;
import com.jalvira.data.PreferencesManager;
import com.jalvira.data.RecordingState;
import com.jalvira.data.RecordingStateKt;
import com.jalvira.gpx.GpxAnalysisCache;
import com.jalvira.gpx.GpxDefaultHandler;
import com.jalvira.gpx.GpxExporter;
import com.jalvira.gpx.GpxTrackSummary;
import com.jalvira.service.LocationTrackingService;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.Action1;
import unnamed.ActionThunk;
import unnamed.ActivityActionHandler;
import unnamed.AppUpdateDialogKt;
import unnamed.BuildersKt2;
import unnamed.Action3;
import unnamed.CallbackAdapter2;
import unnamed.CoroutineContextHolder;
import unnamed.Effects;
import unnamed.FragmentUtil;
import unnamed.FuelJournalScreensKt;
import unnamed.GpxNavigationKt;
import unnamed.HistoryScreenComposables;
import unnamed.HubClient;
import unnamed.HubSyncCoroutineKt;
import unnamed.PublishIdle;
import unnamed.UploadDone;
import unnamed.UploadStateStore;
import unnamed.IncomingGpxKt;
import unnamed.LocaleHelper;
import unnamed.ComposableLambda0;
import unnamed.Composer;
import unnamed.ContentPadding;
import unnamed.JalviRaScreens;
import unnamed.JalviRaTab;
import unnamed.MainActivityAction;
import unnamed.MainComposeView;
import unnamed.MultiActionCoroutine;
import unnamed.PreferenceState;
import unnamed.RecordingActionRunner;
import unnamed.RecordingScreensKt;
import unnamed.RecordingStateObserver;
import unnamed.SaveController;
import unnamed.SettingsScreenKt;
import unnamed.SettingsWriter;
import unnamed.SettingToggleCoroutine;
import unnamed.ScreenInsets;
import unnamed.SplashScreenKt;
import unnamed.StateValueSetter;
import unnamed.TripActionCoroutine;
import unnamed.TripDetailSections;
import unnamed.TripSummaryUi;
import unnamed.UpdateChecker;
import unnamed.UpdateInfo;
import unnamed.StateInitializer;
import unnamed.TripStatsViewModel;
import unnamed.StatsScreenUi;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.ViewStateUpdater;
import unnamed.a01;
import unnamed.h22;
import unnamed.j13;
import unnamed.k30;
import unnamed.ComposableLambdas;
import unnamed.lq2;
import unnamed.o33;
import unnamed.t50;
import unnamed.u50;
import unnamed.vz0;
import unnamed.wz0;
import unnamed.z50;
import unnamed.zk2;

/**
 * The launcher. Its content is a MainComposeView holding the app's root: the startup splash over the
 * main screen (the bottom-bar tabs). The selected tab is kept in the root state by its name
 * ("Recording" at start).
 */
public final class MainActivity extends FragmentUtil {
    /** The Compose compiler's stability flag of this class, read by the files as a class reference. */
    public static final int defaultFlags = 8;
    public static final int companionId = 8;
    public static final int stability = 8;

    /**
     * Asks for the permissions the app needs; the result (permission name to grant) goes to
     * CallbackAdapter2, which then asks for background location.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), (ActivityResultCallback) new CallbackAdapter2(this, 1));

    /**
     * Asks for one permission (CallbackAdapter2: background location once fine location is granted); the
     * grant is read where it is used, through checkSelfPermission.
     */
    public final ActivityResultLauncher<String> documentPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> { });

    /**
     * The GPX document picker (the ride chooser's "load GPX", ClickActionRunnable case 0): the picked file goes to the
     * import (IncomingGpx).
     */
    public final ActivityResultLauncher<String[]> gpxPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(), uri -> IncomingGpx.open(this, null, uri));

    /** What the import (IncomingGpxHost, GpxImportAction) takes next: a GPX URI, or a preview's file, name or error. */
    public final h22 incomingUriState = j13.d(null, lq2.W);
    public final h22 previewPathState = j13.d(null, lq2.W);
    public final h22 previewNameState = j13.d(null, lq2.W);
    public final h22 previewErrorState = j13.d(null, lq2.W);
    /** Moves each time something is handed to the import. */
    public final h22 importTrigger = j13.d(0, lq2.W);

    private PreferencesManager prefs;

    /** Whether location may be used, as the tabs last saw it. */
    final h22 locationGranted = j13.d(false, lq2.W);

    /** The selected tab's name, "Recording" at start (the root state). */
    public final h22 screen = j13.d("Recording", lq2.W);

    /** The path of the trip whose details the Routes tab shows; null for the trip list. */
    public final h22 openTrip = j13.d(null, lq2.W);

    /**
     * The ride just saved whose summary the Recording tab shows, and whether that summary was closed (or opened in
     * the Routes tab); RecordingStateObserver's kick 1 sets both when a new ride is saved, after it took the ride
     * that was the last one at start as its baseline (rideBaselineTaken, rideBaseline).
     */
    final h22 savedRide = j13.d(null, lq2.W);
    final h22 summaryClosed = j13.d(false, lq2.W);
    final h22 rideBaselineTaken = j13.d(false, lq2.W);
    final h22 rideBaseline = j13.d(null, lq2.W);

    /** The GPX track followed (unnamed.NavRequest), or null: the Recording tab then shows the navigation screen. */
    public final h22 navRequest = j13.d(null, lq2.W);

    /** Whether the journal opens a new entry at once (the Recording tab's refuel button). */
    final h22 journalNewEntry = j13.d(false, lq2.W);

    /** Whether the dark scheme is on: the light-mode setting's opposite, which ActionThunk case 6 applies. */
    final h22 isDarkTheme = j13.d(true, lq2.W);

    /** The activity in the saved language, as the application is (JalviRaApp); "auto": the system's. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainComposeView view = new MainComposeView(this);
        setContentView(view);
        // The splash runs on a fresh start, not when the activity is recreated.
        view.setContent(new RootContent(savedInstanceState == null));
        // The update feed is read once at start (the first commit's CoroutineTask case 0).
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> UpdateChecker.INSTANCE.checkForUpdate(this, continuation));
        // The light-mode setting picks the colour scheme as it is read and whenever it changes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> getPrefs().getLightModeEnabled().collect((light, next) -> {
                    isDarkTheme.setValue(!(Boolean) light);
                    return new ActionThunk(this, isDarkTheme).invoke();
                }, continuation));
        if (savedInstanceState == null) {
            IncomingGpx.open(this, getIntent(), null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        IncomingGpx.open(this, intent, null);
    }

    /**
     * Hands a GPX to the import: the preview GpxOpenActivity prepared (OPEN_INCOMING_GPX with its extras), else the GPX
     * URI the intent carries as GpxDefaultHandler reads it (its own probe file aside), or the picker's URI.
     */
    static final class IncomingGpx {
        static void open(MainActivity activity, Intent intent, Uri picked) {
            GpxDefaultHandler handler = GpxDefaultHandler.INSTANCE;
            if (intent != null && (intent.hasExtra("com.jalvira.extra.PREVIEW_PATH") || intent.hasExtra("com.jalvira.extra.PREVIEW_ERROR"))) {
                activity.previewPathState.setValue(intent.getStringExtra("com.jalvira.extra.PREVIEW_PATH"));
                activity.previewNameState.setValue(intent.getStringExtra("com.jalvira.extra.PREVIEW_NAME"));
                activity.previewErrorState.setValue(intent.getStringExtra("com.jalvira.extra.PREVIEW_ERROR"));
            } else {
                Uri uri = intent != null ? handler.extractGpxUri(intent) : picked;
                if (uri == null || handler.isProbeUri(uri)) {
                    return;
                }
                handler.takeReadGrant(activity, intent, uri);
                activity.incomingUriState.setValue(uri);
            }
            activity.importTrigger.setValue((Integer) activity.importTrigger.getValue() + 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The answer to the permission request comes back while the activity is paused.
        locationGranted.setValue(hasAllPermissions());
    }

    /** The app's settings, made on first use. */
    public final PreferencesManager getPrefs() {
        if (prefs == null) {
            prefs = new PreferencesManager(this);
        }
        return prefs;
    }

    /** Whether location (and, from Android 13, notifications) may be used. */
    public final boolean hasAllPermissions() {
        boolean granted = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= 33) {
            granted = granted && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }
        return granted;
    }

    public static void setCounterValue(MutableIntState counter, int value) {
        counter.setIntValue(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setVisibilityState(MutableState state, boolean value) {
        state.setValue(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setToggleState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setSetupOfferVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The root composable: remembers the selected tab's name and shows the main screen under the
     * startup splash.
     */
    static void MainRoot(boolean showSplash, u50 composer, int changed) {
        z50 c = (z50) composer;
        c.startRestartGroup(-1436025413);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(showSplash) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            h22 screenState = ((MainActivity) c.m(AndroidCompositionLocals_androidKt.getLocalContext())).screen;
            Object onSelect = c.rememberedValue();
            if (onSelect == t50.a) {
                onSelect = new SelectTab(screenState);
                c.updateRememberedValue(onSelect);
            }
            JalviRaTab selected = JalviRaTab.valueOf((String) screenState.getValue());
            k30 content = ComposableLambdas.rememberComposableLambda(1611904330, true, new MainScreen(selected, (Action1) onSelect), c, 54);
            SplashScreenKt.WithStartupSplash(showSplash, content, c, 48 | ((dirty & 0xe) == 4 ? 4 : 2), 0);
            IncomingGpxKt.IncomingGpxHost((MainActivity) c.m(AndroidCompositionLocals_androidKt.getLocalContext()), c, 0);
        }
        zk2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new RootRestart(showSplash, changed);
        }
    }

    /** The MainComposeView content: the root composable. */
    static final class RootContent implements a01 {
        private final boolean showSplash;

        RootContent(boolean showSplash) {
            this.showSplash = showSplash;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MainRoot(showSplash, (u50) composer, 0);
            return UnitValue.INSTANCE;
        }
    }

    /** Restart lambda of the root composable. */
    static final class RootRestart implements a01 {
        private final boolean showSplash;
        private final int changed;

        RootRestart(boolean showSplash, int changed) {
            this.showSplash = showSplash;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MainRoot(showSplash, (u50) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
    }

    /** Tab listener: keeps the chosen tab's name in the root state. */
    static final class SelectTab implements Action1 {
        private final h22 screen;

        SelectTab(h22 screen) {
            this.screen = screen;
        }

        @Override
        public Object invoke(Object tab) {
            screen.setValue(((JalviRaTab) tab).name());
            return UnitValue.INSTANCE;
        }
    }

    /** The main screen with its bottom bar, as the splash's content. */
    static final class MainScreen implements a01 {
        private final JalviRaTab selected;
        private final Action1 onSelect;

        MainScreen(JalviRaTab selected, Action1 onSelect) {
            this.selected = selected;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            z50 c = (z50) composer;
            MainActivity activity = (MainActivity) c.m(AndroidCompositionLocals_androidKt.getLocalContext());
            // The screens read the scheme's colours as they compose: a scheme change composes them anew.
            c.startMovableGroup(-1893401235, activity.isDarkTheme.getValue());
            JalviRaScreens.JalviRaNav(selected, onSelect, RecordingTab.INSTANCE, RoutesTab.INSTANCE, StatsTab.INSTANCE, JournalTab.INSTANCE,
                    ProfileTab.INSTANCE, false, c, 0, 0x80);
            c.endMovableGroup();
            // With auto-start on and every permission granted, the tracking service waits for a ride (MultiActionCoroutine 9).
            o33 autoStart = j13.collectAsState(activity.getPrefs().getAutoStartEnabled(), false, null, c, 0, 2);
            Effects.LaunchedEffect(autoStart.getValue(), (Function2<Object, Object, Object>) (scope, continuation) ->
                    new MultiActionCoroutine(activity, autoStart, null, 9)
                            .invoke((CoroutineContextHolder) ((CoroutineScope) scope)::getCoroutineContext, continuation), c, 0);
            // A newer build on the update feed: the dialog offers it (install: ActionThunk 0; cancel: StateInitializer 15).
            h22 update = (h22) j13.collectAsState(UpdateChecker.availableUpdate, null, c, 0, 1);
            c.startReplaceGroup(-1102740126);
            if (update.getValue() != null) {
                AppUpdateDialogKt.AppUpdateDialog((UpdateInfo) update.getValue(), new StateInitializer(15),
                        new ActionThunk(0, update, c.m(AndroidCompositionLocals_androidKt.getLocalContext())), c, 0);
            }
            c.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The Recording tab: the recording screen on the tracking service's state, with the callbacks that drive
     * the service. Without location permission, starting a ride asks for it first.
     */
    static final class RecordingTab implements Action3 {
        static final RecordingTab INSTANCE = new RecordingTab();

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            z50 c = (z50) composer;
            MainActivity activity = (MainActivity) c.m(AndroidCompositionLocals_androidKt.getLocalContext());
            o33 recording = j13.collectAsState(LocationTrackingService.recordingStateFlow, null, c, 0, 1);
            RecordingState state = (RecordingState) recording.getValue();
            Effects.LaunchedEffect(state, (Function2<Object, Object, Object>) (scope, continuation) -> {
                CoroutineContextHolder holder = ((CoroutineScope) scope)::getCoroutineContext;
                return new RecordingStateObserver(activity, holder, activity.rideBaselineTaken, (PreferenceState) recording,
                        activity.rideBaseline, activity.summaryClosed, activity.savedRide, null).invoke(holder, null);
            }, c, 0);
            Object actions = c.rememberedValue();
            if (actions == t50.a) {
                actions = new ComposableLambda0[]{new ServiceAction(activity, 0), new ServiceAction(activity, 1),
                        new RecordingActionRunner(new SaveController(activity), new StateInitializer(26), j13.d(false, lq2.W), 1),
                        new MainActivityAction(activity, activity.locationGranted, 2), new StateInitializer(26)};
                c.updateRememberedValue(actions);
            }
            ComposableLambda0[] on = (ComposableLambda0[]) actions;
            // The ride just saved shows its summary until it is closed or opened in the Routes tab.
            String saved = (String) activity.savedRide.getValue();
            File savedFile = saved == null || (Boolean) activity.summaryClosed.getValue() ? null
                    : GpxExporter.INSTANCE.managedGpxFile(activity, saved);
            if (savedFile != null && savedFile.exists()) {
                c.startReplaceGroup(1);
                TripSummaryUi.TripSummaryScreen((ContentPadding) padding, GpxAnalysisCache.INSTANCE.getOrAnalyze(savedFile, null),
                        state.getActiveElapsedMs(), new TripAction(activity, savedFile, TripAction.CLOSE_SUMMARY),
                        new TripAction(activity, savedFile, TripAction.SUMMARY_DETAILS),
                        new TripAction(activity, savedFile, TripAction.SHARE), c, 0);
                c.endReplaceGroup();
                return UnitValue.INSTANCE;
            }
            if (activity.navRequest.getValue() != null) {
                c.startReplaceGroup(3);
                GpxNavigationKt.GpxNavigationScreen(activity, (ContentPadding) padding, c, 0);
                c.endReplaceGroup();
                return UnitValue.INSTANCE;
            }
            c.startReplaceGroup(2);
            boolean granted = (Boolean) activity.locationGranted.getValue();
            RecordingScreensKt.RecordingScreen(new ScreenInsets(((ContentPadding) padding).real), state, granted, true, on[4], null,
                    on[0], on[2], new JournalTab.Action(activity, JournalTab.Action.REFUEL), granted ? on[4] : on[3], null, on[1],
                    (Composer) c, 0, 0, 0x400);
            c.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The Routes tab: the trip list, or the details of the trip opened from it (or from a ride's summary), under
     * its name from the trip-name preferences.
     */
    static final class RoutesTab implements Action3 {
        static final RoutesTab INSTANCE = new RoutesTab();

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            z50 c = (z50) composer;
            MainActivity activity = (MainActivity) c.m(AndroidCompositionLocals_androidKt.getLocalContext());
            Object onOpen = c.rememberedValue();
            if (onOpen == t50.a) {
                onOpen = new StateValueSetter(activity.openTrip, 4);
                c.updateRememberedValue(onOpen);
            }
            String open = (String) activity.openTrip.getValue();
            if (open == null) {
                c.startReplaceGroup(1);
                HistoryScreenComposables.TripHistoryScreen((ContentPadding) padding, (StateValueSetter) onOpen, c, 0);
                c.endReplaceGroup();
                return UnitValue.INSTANCE;
            }
            c.startReplaceGroup(2);
            File file = new File(open);
            o33 names = j13.collectAsState(activity.getPrefs().getTripDisplayNames(), Collections.emptyMap(), null, c, 0, 2);
            GpxTrackSummary summary = GpxAnalysisCache.INSTANCE.getOrAnalyze(file, (String) ((Map) names.getValue()).get(file.getName()));
            // the trip on the hub: the slug its upload got, and whether that is published
            Object hubValue = c.rememberedValue();
            if (hubValue == t50.a) {
                hubValue = new UploadStateStore(activity);
                c.updateRememberedValue(hubValue);
            }
            UploadStateStore hub = (UploadStateStore) hubValue;
            String slug = (String) ((Map) j13.collectAsState(hub.getPublishedSlugsByUserFlow(), Collections.emptyMap(), null, c, 0, 2)
                    .getValue()).get(file.getName());
            boolean published = slug != null && ((Set) j13.collectAsState(hub.getPublishedSlugsFlow(), Collections.emptySet(), null, c, 0, 2)
                    .getValue()).contains(slug);
            TripDetailSections.TripDetailsScreen((ContentPadding) padding, summary, false, new TripAction(activity, file, TripAction.BACK),
                    new TripAction(activity, file, TripAction.NONE), new TripAction(activity, file, TripAction.EXPORT),
                    new TripAction(activity, file, TripAction.SHARE), new TripAction(activity, file, TripAction.UPLOAD, names),
                    new TripAction(activity, file, TripAction.PUBLISH, slug), slug != null, published,
                    new TripAction(activity, file, TripAction.DELETE),
                    new TripRename(activity, file), new TripAction(activity, file, TripAction.NONE),
                    new TripAction(activity, file, TripAction.NONE), c, 0, 0, 0);
            c.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
    }

    /**
     * A trip's actions in its details and in a ride's summary: back to the list, export to Downloads, share, delete
     * (the file, its name and its favourite mark), upload to the hub (TripActionCoroutine case 20), close the summary,
     * open the summary's trip in the Routes tab, publish the uploaded trip (publishToHub); NONE for the selection mark,
     * which waits for its area, and for the navigation buttons, which the details do not show.
     */
    static final class TripAction implements vz0 {
        static final int NONE = 0, BACK = 1, EXPORT = 2, SHARE = 3, DELETE = 4, UPLOAD = 5, CLOSE_SUMMARY = 6,
                SUMMARY_DETAILS = 7, PUBLISH = 8;
        private final MainActivity activity;
        private final File file;
        private final int kind;
        private final Object names;

        TripAction(MainActivity activity, File file, int kind) {
            this(activity, file, kind, null);
        }

        TripAction(MainActivity activity, File file, int kind, Object names) {
            this.activity = activity;
            this.file = file;
            this.kind = kind;
            this.names = names;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case BACK:
                    activity.openTrip.setValue(null);
                    break;
                case EXPORT:
                    new ActivityActionHandler(activity, 1).invoke(file);
                    break;
                case SHARE:
                    new ActivityActionHandler(activity, 2).invoke(file);
                    break;
                case DELETE:
                    GpxAnalysisCache.INSTANCE.invalidate(file);
                    file.delete();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> activity.getPrefs().removeTripDisplayName(file.getName(), continuation));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> activity.getPrefs().removeFavoriteGpx(file.getName(), continuation));
                    activity.openTrip.setValue(null);
                    break;
                case UPLOAD:
                    BuildersKt2.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                            new TripActionCoroutine(activity, file, names, null, 20), 3);
                    break;
                case PUBLISH:
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> HubSyncCoroutineKt.publishToHub(activity, new HubClient(activity),
                                    new UploadDone((String) names, false), (MutableState) j13.d(PublishIdle.INSTANCE, lq2.W), (MutableState) j13.d(null, lq2.W), continuation));
                    break;
                case CLOSE_SUMMARY:
                    activity.summaryClosed.setValue(true);
                    break;
                case SUMMARY_DETAILS:
                    activity.summaryClosed.setValue(true);
                    activity.openTrip.setValue(file.getAbsolutePath());
                    activity.screen.setValue(JalviRaTab.History.name());
                    break;
                default:
                    break;
            }
            return UnitValue.INSTANCE;
        }
    }

    /** A trip renamed in its details: the name goes to the trip-name preferences (TripActionCoroutine case 19). */
    static final class TripRename implements wz0 {
        private final MainActivity activity;
        private final File file;

        TripRename(MainActivity activity, File file) {
            this.activity = activity;
            this.file = file;
        }

        @Override
        public Object invoke(Object name) {
            BuildersKt2.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new TripActionCoroutine(activity, file, name, null, 19), 3);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The Profile tab: the settings screen on the saved auto-record preferences, light mode, navigation voice, the
     * battery state and the language; its switches write through SettingToggleCoroutine (SettingToggle), the stats
     * and journal links select those screens (ViewStateUpdater 7/8).
     */
    static final class ProfileTab implements Action3 {
        static final ProfileTab INSTANCE = new ProfileTab();

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            z50 c = (z50) composer;
            MainActivity activity = (MainActivity) c.m(AndroidCompositionLocals_androidKt.getLocalContext());
            AutoRecordPrefs prefs = (AutoRecordPrefs) j13.collectAsState(activity.getPrefs().getAutoRecordPrefs(),
                    new AutoRecordPrefs(), null, c, 0, 2).getValue();
            Object actions = c.rememberedValue();
            if (actions == t50.a) {
                PowerManager power = activity.getSystemService(PowerManager.class);
                h22 battery = j13.d(power.isIgnoringBatteryOptimizations(activity.getPackageName()), lq2.W);
                actions = new Object[]{new SettingToggle(activity, 1), new SettingsWrite(activity, 0),
                        new SettingsWrite(activity, 1), new MainActivityAction(activity, battery, 1),
                        new ActivityActionHandler(activity, 0), battery, new ViewStateUpdater(activity.screen, 7),
                        new ViewStateUpdater(activity.screen, 8), new SettingToggle(activity, 2),
                        new SettingToggle(activity, 3), new SettingToggle(activity, 4)};
                c.updateRememberedValue(actions);
            }
            Object[] on = (Object[]) actions;
            boolean whitelisted = (Boolean) ((h22) on[5]).getValue();
            boolean lightMode = (Boolean) j13.collectAsState(activity.getPrefs().getLightModeEnabled(), false, null, c, 0, 2).getValue();
            boolean voice = (Boolean) j13.collectAsState(activity.getPrefs().getNavVoiceEnabled(), true, null, c, 0, 2).getValue();
            SettingsScreenKt.SettingsScreen(new ScreenInsets(((ContentPadding) padding).real), prefs,
                    (Boolean) activity.locationGranted.getValue(), whitelisted, (wz0) on[0], (wz0) on[8], (wz0) on[1], (wz0) on[2],
                    lightMode, (wz0) on[9], (vz0) on[3], voice, (wz0) on[10], LocaleHelper.loadLanguage(activity), (wz0) on[4],
                    (vz0) on[6], (vz0) on[7], c, 0, 0, 0);
            return UnitValue.INSTANCE;
        }
    }

    /** The settings' number pickers: 0 the auto-start speed, 1 the auto-pause delay, written by SettingsWriter. */
    static final class SettingsWrite implements wz0 {
        private final MainActivity activity;
        private final int kind;

        SettingsWrite(MainActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            SettingsWriter writer = new SettingsWriter(activity, ((Number) value).intValue());
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> kind == 0
                            ? writer.writeAutoStartSpeed(continuation) : writer.writeAutoPauseSeconds(continuation));
            return UnitValue.INSTANCE;
        }
    }

    /** A settings switch (SettingToggleCoroutine's kind: 1 auto-start, 2 auto-pause, 3 light mode, 4 navigation voice). */
    static final class SettingToggle implements wz0 {
        private final MainActivity activity;
        private final int kind;

        SettingToggle(MainActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object enabled) {
            SettingToggleCoroutine toggle = new SettingToggleCoroutine(activity, (Boolean) enabled, kind);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> toggle.run(continuation));
            return UnitValue.INSTANCE;
        }
    }

    /** The recording screen's calls to the tracking service: 0 start a ride, or pause the open one; 1 resume. */
    static final class ServiceAction implements ComposableLambda0 {
        private final MainActivity activity;
        private final int kind;

        ServiceAction(MainActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 1) {
                LocationTrackingService.send(activity, LocationTrackingService.ACTION_RESUME);
            } else if (RecordingStateKt.isOpenTrip(LocationTrackingService.recordingStateFlow.getValue().getMode())) {
                LocationTrackingService.send(activity, LocationTrackingService.ACTION_PAUSE);
            } else if (activity.hasAllPermissions()) {
                LocationTrackingService.startTracking(activity, false);
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The Stats screen, reached from the Profile tab's link: the trips of the managed GPX folder, under their names from the
     * trip-name preferences, through the activity's TripStatsViewModel; "see all" and the back arrow select the Routes and
     * Profile tabs (ViewStateUpdater 9 and 10), a route or a record opens its trip's details in the Routes tab.
     */
    static final class StatsTab implements Action3 {
        static final StatsTab INSTANCE = new StatsTab();

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            z50 c = (z50) composer;
            MainActivity activity = (MainActivity) c.m(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = c.rememberedValue();
            if (remembered == t50.a) {
                wz0 openTrip = path -> {
                    activity.openTrip.setValue(path);
                    activity.screen.setValue(JalviRaTab.History.name());
                    return UnitValue.INSTANCE;
                };
                remembered = new Object[]{GpxExporter.INSTANCE.listGpxFiles(activity), new ViewModelProvider(activity).get(TripStatsViewModel.class),
                        new ViewStateUpdater(activity.screen, 9), openTrip, new ViewStateUpdater(activity.screen, 10)};
                c.updateRememberedValue(remembered);
            }
            Object[] stats = (Object[]) remembered;
            o33 names = j13.collectAsState(activity.getPrefs().getTripDisplayNames(), Collections.emptyMap(), null, c, 0, 2);
            StatsScreenUi.StatsScreen(new ScreenInsets(((ContentPadding) padding).real), (List<File>) stats[0], (Map<String, String>) names.getValue(),
                    (TripStatsViewModel) stats[1], (Function0) stats[2], (Function1) stats[3], (Function0) stats[4], c, 0, 0);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The journal (FuelJournalScreensKt.JournalScreen) on the managed GPX folder's trips and their names; the refuel
     * button of the Recording tab opens it on a new entry; its back arrow does what the back key does.
     */
    static final class JournalTab implements Action3 {
        static final JournalTab INSTANCE = new JournalTab();

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            z50 c = (z50) composer;
            MainActivity activity = (MainActivity) c.m(AndroidCompositionLocals_androidKt.getLocalContext());
            Object files = c.rememberedValue();
            if (files == t50.a) {
                files = GpxExporter.INSTANCE.listGpxFiles(activity);
                c.updateRememberedValue(files);
            }
            o33 names = j13.collectAsState(activity.getPrefs().getTripDisplayNames(), Collections.emptyMap(), null, c, 0, 2);
            FuelJournalScreensKt.JournalScreen(new ScreenInsets(((ContentPadding) padding).real), (List<File>) files,
                    (Map) names.getValue(), (Boolean) activity.journalNewEntry.getValue(), new Action(activity, Action.STARTED),
                    new Action(activity, Action.BACK), c, 0, 0);
            return UnitValue.INSTANCE;
        }

        /** REFUEL opens the journal on a new entry, STARTED marks it opened, BACK is the back key. */
        static final class Action implements vz0 {
            static final int REFUEL = 0, STARTED = 1, BACK = 2;
            private final MainActivity activity;
            private final int kind;

            Action(MainActivity activity, int kind) {
                this.activity = activity;
                this.kind = kind;
            }

            @Override
            public Object invoke() {
                if (kind == REFUEL) {
                    activity.journalNewEntry.setValue(true);
                    activity.screen.setValue(JalviRaTab.Journal.name());
                } else if (kind == STARTED) {
                    activity.journalNewEntry.setValue(false);
                } else {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The content of a tab whose screen does not build yet (see README): shows nothing. One object
     * per tab, so a tab's content keeps its identity across recompositions.
     */
    static final class PendingTab implements Action3 {
        static final PendingTab PROFILE = new PendingTab();

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            return UnitValue.INSTANCE;
        }
    }
}
