/*
 * Runs once per navigation update and decides whether to enqueue one voice prompt, based on the
 * navigating preference, the prompts-enabled flag, the snapshot's phase and the next maneuver
 * hint. Progress lives in the shared VoiceGuidanceState and its PromptPlanner, not in this object.
 * That state includes lastNavigating, the per-maneuver set of spoken stages, the set of maneuvers
 * already announced together with an earlier one, and one-shot flags for arrival, turn-around and
 * return-to-track. This lets repeated runs with similar input stay silent. create copies the
 * captured values into a new instance, and invoke runs invokeSuspend on that copy straight away
 * and returns Unit.
 */
package unnamed;

import com.jalvira.gpx.GpxNavPhase;
import com.jalvira.gpx.GpxNavSnapshot;
import com.jalvira.gpx.RouteManeuver;
import com.jalvira.gpx.RouteManeuverAnalyzer;
import com.jalvira.gpx.RouteManeuverHint;
import com.jalvira.gpx.RouteManeuverType;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class ManeuverAlertCoroutine extends ContinuationImpl implements Function2 {
    public final VoiceGuidanceState state;
    public final GpxNavSnapshot snapshot;
    public final RouteManeuverHint hint;
    public final RouteManeuver maneuver;
    public final boolean isUTurnRequired;
    public final boolean isOffRoute;
    public final PreferenceState navigating;
    public final GpxFileState promptsEnabled;

    public ManeuverAlertCoroutine(VoiceGuidanceState guidanceState, GpxNavSnapshot gpxNavSnapshot, RouteManeuverHint routeManeuverHint, RouteManeuver routeManeuver, boolean uTurnRequired, boolean offRoute, PreferenceState preferenceState, GpxFileState gpxFileState, Continuation continuation) {
        super(2, continuation);
        this.state = guidanceState;
        this.snapshot = gpxNavSnapshot;
        this.hint = routeManeuverHint;
        this.maneuver = routeManeuver;
        this.isUTurnRequired = uTurnRequired;
        this.isOffRoute = offRoute;
        this.navigating = preferenceState;
        this.promptsEnabled = gpxFileState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PreferenceState preferenceState = this.navigating;
        GpxFileState gpxFileState = this.promptsEnabled;
        // Ignores value and copies every captured field, so each run works on the same shared
        // state objects.
        return new ManeuverAlertCoroutine(this.state, this.snapshot, this.hint, this.maneuver, this.isUTurnRequired, this.isOffRoute, preferenceState, gpxFileState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend runs to completion synchronously here; its return value is dropped and
        // Unit is returned.
        ManeuverAlertCoroutine create = (ManeuverAlertCoroutine) create((CoroutineContextHolder) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OffsetUtil.throwOnFailure(result);
        int initMarker = NavDefaults.INIT_MARKER;
        // Both state values are unboxed, so each must hold a non-null Boolean.
        Boolean navigatingValue = (Boolean) this.navigating.getValue();
        boolean booleanValue = navigatingValue;
        boolean booleanValue2 = (Boolean) this.promptsEnabled.getValue();
        NavVoicePrompt navVoicePrompt = null;
        GpxNavSnapshot gpxNavSnapshot = this.snapshot;
        GpxNavPhase gpxNavPhase;
        // A null snapshot leaves the phase null, which matches none of the phase checks below, so
        // no prompt is built.
        if (gpxNavSnapshot != null) {
            gpxNavPhase = gpxNavSnapshot.getPhase();
        } else {
            gpxNavPhase = null;
        }
        VoiceGuidanceState guidanceState = this.state;
        PromptSpeaker speaker = guidanceState.speaker;
        // While paused nothing is updated, not even lastNavigating, so a stop that happens during
        // a pause is not detected afterwards.
        if (!guidanceState.paused) {
            // Navigation just stopped: silence pending prompts
            if (Intrinsics.areEqual(guidanceState.lastNavigating, Boolean.TRUE) && !booleanValue) {
                speaker.stop();
            }
            // Stored only after the comparison above, so the next run can see a true-to-false
            // change.
            guidanceState.lastNavigating = navigatingValue;
            PromptPlanner planner = guidanceState.planner;
            LinkedHashSet combinedManeuvers = planner.combinedManeuvers;
            ContentWrapper contentWrapper = planner.texts;
            PromptStrings strings = (PromptStrings) contentWrapper.strings;
            LinkedHashSet spokenStages = planner.spokenStages;
            // With prompts disabled all planner bookkeeping is reset, so enabling them again
            // starts from a clean slate and no prompt is built on this run.
            if (!booleanValue2) {
                planner.currentManeuverIndex = null;
                spokenStages.clear();
                combinedManeuvers.clear();
                planner.arrivedAnnounced = false;
                planner.turnAroundAnnounced = false;
                planner.returnAnnounced = false;
            } else if (booleanValue) {
                GpxNavPhase onRoute = GpxNavPhase.ON_ROUTE;
                PromptStage now = PromptStage.NOW;
                if (gpxNavPhase == onRoute) {
                    // Return-to-track is spoken once per off-route stretch; the flag clears as
                    // soon as an on-route run sees isOffRoute false.
                    if (this.isOffRoute) {
                        if (!planner.returnAnnounced) {
                            planner.returnAnnounced = true;
                            navVoicePrompt = new NavVoicePrompt("return-to-track", strings.format(NavInstruction.RETURN_TO_TRACK), now, true);
                        }
                    } else {
                        planner.returnAnnounced = false;
                    }
                } else {
                    GpxNavPhase arrivedPhase = GpxNavPhase.ARRIVED;
                    NavInstruction arrivedKey = NavInstruction.ARRIVED;
                    if (gpxNavPhase == arrivedPhase) {
                        // Arrival is announced once. The spoken stages and current index are
                        // cleared so a later maneuver starts fresh, but arrivedAnnounced is reset
                        // only by disabling prompts.
                        if (!planner.arrivedAnnounced) {
                            planner.arrivedAnnounced = true;
                            spokenStages.clear();
                            planner.currentManeuverIndex = null;
                            navVoicePrompt = new NavVoicePrompt("arrived", strings.format(arrivedKey), PromptStage.ARRIVED, true);
                        }
                    } else if (gpxNavPhase == GpxNavPhase.APPROACH) {
                        if (this.isUTurnRequired) {
                            // The turn-around prompt is spoken once while a U-turn is required and
                            // is re-armed by the first approach run that no longer needs it.
                            if (!planner.turnAroundAnnounced) {
                                planner.turnAroundAnnounced = true;
                                navVoicePrompt = new NavVoicePrompt("turn-around", contentWrapper.instruction(RouteManeuverType.U_TURN), now, true);
                            }
                        } else {
                            planner.turnAroundAnnounced = false;
                            RouteManeuverHint routeManeuverHint = this.hint;
                            if (routeManeuverHint != null) {
                                int index = routeManeuverHint.getManeuver().getIndex();
                                Integer num = planner.currentManeuverIndex;
                                PromptStage mid = PromptStage.MID;
                                PromptStage early = PromptStage.EARLY;
                                // A change of maneuver index resets the spoken stages. If this
                                // index was recorded as combined with the previous maneuver, EARLY
                                // and MID are pre-marked so that only the closest stage can still
                                // be spoken.
                                if (num == null || num.intValue() != index) {
                                    planner.currentManeuverIndex = index;
                                    spokenStages.clear();
                                    // Already announced together with the previous maneuver: skip the early stages
                                    if (combinedManeuvers.contains(index)) {
                                        spokenStages.add(early);
                                        spokenStages.add(mid);
                                    }
                                }
                                double distanceM = routeManeuverHint.getDistanceM();
                                PromptStage stage;
                                // Distance ladder: up to 50 m is NOW, up to 100 m is MID, up to
                                // 300 m is EARLY, and farther gives no stage, e.g. 80 m gives MID
                                // and 350 m gives nothing.
                                if (distanceM <= 50.0d) {
                                    stage = now;
                                } else if (distanceM <= 100.0d) {
                                    stage = mid;
                                } else if (distanceM <= 300.0d) {
                                    stage = early;
                                } else {
                                    stage = null;
                                }
                                // Each stage is spoken at most once per maneuver, so repeated
                                // updates inside the same distance band stay silent.
                                if (stage == null || spokenStages.contains(stage)) {
                                    navVoicePrompt = null;
                                } else {
                                    spokenStages.add(stage);
                                    // Ordinal 1 also marks EARLY, and ordinal 2 marks EARLY and
                                    // MID, so once a closer stage is spoken a later reading at a
                                    // larger distance for the same maneuver cannot bring back a
                                    // farther stage.
                                    int ordinal = stage.ordinal();
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            spokenStages.add(early);
                                            spokenStages.add(mid);
                                        }
                                    } else {
                                        spokenStages.add(early);
                                    }
                                    RouteManeuver routeManeuver = this.maneuver;
                                    String text;
                                    // Merges the next maneuver into this prompt when it lies at
                                    // most 120 m further along the route and the stage is not NOW,
                                    // e.g. this one at 1000 m and the next at 1090 m gives 90 m.
                                    // The next index is recorded so its own early stages are
                                    // skipped later.
                                    if (routeManeuver != null && routeManeuver.getAlongM() - routeManeuverHint.getManeuver().getAlongM() <= 120.0d && stage != now) {
                                        combinedManeuvers.add(routeManeuver.getIndex());
                                        int meters;
                                        // EARLY and MID speak the live hint distance rounded for
                                        // display, raised to at least 10 m; any other stage uses
                                        // the planner's fixed distance for that stage.
                                        if (stage != early && stage != mid) {
                                            meters = PromptPlanner.stageDistance(stage);
                                        } else {
                                            meters = RouteManeuverAnalyzer.INSTANCE.roundDisplayMeters(routeManeuverHint.getDistanceM());
                                            if (meters < 10) {
                                                meters = 10;
                                            }
                                        }
                                        // The combined text gets the distance, then the label of
                                        // this maneuver's type, then the label of the following
                                        // maneuver's type.
                                        Object[] args = new Object[3];
                                        RouteManeuverType type = routeManeuverHint.getManeuver().getType();
                                        RouteManeuverType nextType = routeManeuver.getType();
                                        args[0] = meters;
                                        args[1] = contentWrapper.label(type);
                                        args[2] = contentWrapper.label(nextType);
                                        text = strings.format(NavInstruction.COMBINED, args);
                                    } else {
                                        // Without combining, the text is chosen by stage ordinal:
                                        // 0 and 1 give "turn ahead" text with the stage's fixed
                                        // distance, 2 gives the maneuver's plain instruction, and
                                        // 3 gives the arrival text.
                                        int stageOrdinal = stage.ordinal();
                                        if (stageOrdinal != 0 && stageOrdinal != 1) {
                                            if (stageOrdinal != 2) {
                                                if (stageOrdinal != 3) {
                                                    BranchErrors.noBranchMatched();
                                                    return null;
                                                }
                                                text = strings.format(arrivedKey);
                                            } else {
                                                text = contentWrapper.instruction(routeManeuverHint.getManeuver().getType());
                                            }
                                        } else {
                                            RouteManeuverType type = routeManeuverHint.getManeuver().getType();
                                            int meters = PromptPlanner.stageDistance(stage);
                                            // Only left, right and U-turn have "ahead" texts; any
                                            // other type goes to noBranchMatched and ends the run
                                            // without a prompt.
                                            switch (type) {
                                                case LEFT:
                                                    text = strings.format(NavInstruction.LEFT_AHEAD, new Object[] {meters});
                                                    break;
                                                case RIGHT:
                                                    text = strings.format(NavInstruction.RIGHT_AHEAD, new Object[] {meters});
                                                    break;
                                                case U_TURN:
                                                    text = strings.format(NavInstruction.UTURN_AHEAD, new Object[] {meters});
                                                    break;
                                                default:
                                                    BranchErrors.noBranchMatched();
                                                    return null;
                                            }
                                        }
                                    }
                                    // The id joins the maneuver index and stage name, e.g. index 7
                                    // at MID gives "7-MID"; the last argument is true only for the
                                    // NOW stage.
                                    navVoicePrompt = new NavVoicePrompt(index + "-" + stage.name(), text, stage, stage == now);
                                }
                            }
                        }
                    }
                }
            }
            // Every branch sets at most one prompt, so each run enqueues zero or one.
            if (navVoicePrompt != null) {
                speaker.enqueue(navVoicePrompt);
            }
        }
        return UnitValue.INSTANCE;
    }
}
