/*
 * Packs a zero-argument action into an int tag and two object slots, so one class can act as the
 * callback for update installs, theming, GPX prompts, regex lookups, list selections and map
 * camera fits. invoke casts first and second to the types its case expects, so a slot of the wrong
 * type fails with ClassCastException only when the action runs. The regex case returns its match
 * result and the remaining cases return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.mapbox.maps.MapboxMap;
import com.jalvira.MainActivity;
import com.jalvira.R;
import com.jalvira.gpx.GpxDefaultHandler;
import com.jalvira.gpx.GpxNavEngine;
import com.jalvira.gpx.StatsPeriod;
import com.jalvira.gpx.TopRoute;
import com.jalvira.journal.FuelDraft;
import com.jalvira.journal.JournalPeriod;

import java.util.List;
import java.util.regex.Matcher;

// One class backs several actions; kind selects which one runs.
public final class ActionThunk implements vz0 {
    /**
     * Selects the case in invoke; any value outside 0 to 12 runs the default map-fit branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 6 with the preference in first and the activity in second, matching the slot
     * order case 6 reads.
     */
    public ActionThunk(MainActivity mainActivity, PreferenceState isDarkTheme) {
        this.kind = 6;
        this.second = mainActivity;
        this.first = isDarkTheme;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PreferenceState availableUpdate = (PreferenceState) this.first;
                FragmentUtil activityDelegate = (FragmentUtil) this.second;
                UpdateInfo info = (UpdateInfo) availableUpdate.getValue();
                // The install runs only when an update value is present and a delegate exists;
                // otherwise the action does nothing.
                if (info != null && activityDelegate != null) {
                    UpdateChecker.INSTANCE.installUpdate(activityDelegate, info);
                }
                return UnitValue.INSTANCE;
            case 1:
                GpxNavEngine engine = (GpxNavEngine) this.first;
                ((GpxFileState) this.second).setValue(Boolean.FALSE);
                engine.beginAlongTrack();
                return UnitValue.INSTANCE;
            case 2:
                ((FunctionOne) this.first).invoke((SelectableEntry) this.second);
                return UnitValue.INSTANCE;
            case 3:
                ((FunctionOne) this.first).invoke((JournalPeriod) this.second);
                return UnitValue.INSTANCE;
            case 4:
                ((FunctionOne) this.first).invoke((FuelDraft) this.second);
                return UnitValue.INSTANCE;
            case 5:
                MainActivity mainActivity = (MainActivity) this.first;
                UpdateInfo updateInfo = (UpdateInfo) this.second;
                int companionId = MainActivity.companionId;
                UpdateChecker.INSTANCE.installUpdate(mainActivity, updateInfo);
                return UnitValue.INSTANCE;
            case 6:
                MainActivity mainActivity2 = (MainActivity) this.second;
                PreferenceState isDarkTheme = (PreferenceState) this.first;
                int companionId2 = MainActivity.companionId;
                DarkModeRule standardRule = DarkModeRule.standard;
                ThemeState themeState = ThemeState.INSTANCE;
                // The scheme follows the preference value read at the moment the action runs, not
                // when the thunk was built.
                ThemeState.setScheme(((Boolean) isDarkTheme.getValue()).booleanValue() ? ColorSchemes.dark : ColorSchemes.light);
                // Both branches pass the same first style; only the second style's arguments
                // differ between dark and light.
                if (((Boolean) isDarkTheme.getValue()).booleanValue()) {
                    EdgeToEdgeHelper.enable(mainActivity2, new BarStyle(-1, -1, 1, standardRule), new BarStyle(0, 0, 1, standardRule));
                } else {
                    EdgeToEdgeHelper.enable(mainActivity2, new BarStyle(-1, -1, 1, standardRule), new BarStyle(0, 0, 2, DarkModeRule.alternate));
                }
                return UnitValue.INSTANCE;
            case 7:
                CompiledRegex regex = (CompiledRegex) this.first;
                CharSequence input = (CharSequence) this.second;
                // Calling getClass on each value throws NullPointerException early if it is null,
                // before any matching starts.
                regex.getClass();
                input.getClass();
                Matcher matcher = regex.pattern.matcher(input);
                matcher.getClass();
                // The search starts at index 0 of input, and the result of findNext is returned
                // unchanged.
                return LangUtils.findNext(matcher, 0, input);
            case 8:
                Context context = (Context) this.first;
                GpxFileState assigned = (GpxFileState) this.second;
                GpxDefaultHandler gpxDefaultHandler = GpxDefaultHandler.INSTANCE;
                GpxDefaultHandler.PromptResult result = gpxDefaultHandler.promptAssignDefault(context);
                // Only the first prompt result marks assigned as true; a toast duration of 0 is
                // Toast.LENGTH_SHORT and 1 is Toast.LENGTH_LONG.
                switch (GpxWhenMappings.$SwitchMap$com$jalvira$gpx$GpxDefaultHandler$PromptResult[result.ordinal()]) {
                    case 1:
                        assigned.setValue(Boolean.TRUE);
                        Toast.makeText(context, context.getString(R.string.gpx_default_toast_already), 0).show();
                        break;
                    case 2:
                        Toast.makeText(context, context.getString(R.string.gpx_default_toast_opened), 1).show();
                        break;
                    case 3:
                        Toast.makeText(context, context.getString(R.string.gpx_default_toast_failed), 1).show();
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                return UnitValue.INSTANCE;
            case 9:
                ((FunctionOne) this.first).invoke((StatsPeriod) this.second);
                return UnitValue.INSTANCE;
            case 10:
                ((FunctionOne) this.first).invoke(((TopRoute) this.second).getFilePath());
                return UnitValue.INSTANCE;
            case 11:
                // Fits the camera immediately inside invoke, unlike the default case, which defers
                // it.
                TrackMapRenderer.fitCameraToTrack((MapboxMap) this.first, (List) this.second);
                return UnitValue.INSTANCE;
            case 12:
                ((FunctionOne) this.first).invoke((OptionEntry) this.second);
                return UnitValue.INSTANCE;
            default:
                MapHost mapHost = (MapHost) this.first;
                final List trackLatLngs = (List) this.second;
                mapHost.getClass();
                final MapboxMap mapboxMap = mapHost.map;
                // Nothing happens if the map is not ready, the track is empty or the host has no
                // view.
                if (mapboxMap != null && !trackLatLngs.isEmpty()) {
                    View changeInPosition = mapHost.view;
                    if (changeInPosition != null) {
                        // Posting queues the fit on the view's message queue, so it runs after
                        // invoke returns; the map and list are captured as final locals.
                        changeInPosition.post(new Runnable() {
                            @Override
                            public final void run() {
                                TrackMapRenderer.fitCameraToTrack(mapboxMap, trackLatLngs);
                            }
                        });
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
