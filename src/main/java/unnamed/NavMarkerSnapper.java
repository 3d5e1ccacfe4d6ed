/*
 * A coroutine block that moves a map marker to the latest location fix, snapping it onto a nearby
 * track when one is available. invokeSuspend chooses the sample list by navigation phase, projects
 * the fix onto it and picks a heading. It then places the marker directly on the first fix, or
 * otherwise starts linear animators for position and heading. State objects, the last-update time
 * and the running animators live in the shared MarkerAnimator, so each run cancels the previous
 * run's animators.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.location.Location;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.jalvira.data.TrackPoint;
import com.jalvira.gpx.GpxNavEngine;
import com.jalvira.gpx.GpxNavMath;
import com.jalvira.gpx.GpxNavPhase;
import com.jalvira.gpx.GpxNavSnapshot;
import com.jalvira.gpx.GpxSample;
import com.jalvira.gpx.RoadRoute;
import com.jalvira.gpx.TrackProjection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NavMarkerSnapper extends SuspendBlock implements TwoArgFunction {

    public final MarkerAnimator $markerState;

    public final Location $location;

    public final GpxFileState $routeState;

    public final GpxFileState $headingState;

    public final GpxNavSnapshot $snapshot;

    public final GpxNavEngine $engine;

    public NavMarkerSnapper(final Location location, final GpxNavSnapshot snapshot,
                     final GpxNavEngine gpxNavEngine, final MarkerAnimator marker,
                     final GpxFileState routeState, final GpxFileState headingState,
                     final SuspendContinuation continuation) {
        super(2, continuation);
        this.$location = location;
        this.$snapshot = snapshot;
        this.$engine = gpxNavEngine;
        this.$markerState = marker;
        this.$routeState = routeState;
        this.$headingState = headingState;
    }

    @Override
    public final SuspendContinuation create(final Object value, final SuspendContinuation continuation) {
        final Location location = $location;
        final GpxNavSnapshot snapshot = $snapshot;
        final GpxNavEngine engine = $engine;
        final MarkerAnimator marker = $markerState;
        final GpxFileState route = $routeState;
        final GpxFileState heading = $headingState;
        return new NavMarkerSnapper(location, snapshot, engine, marker, route, heading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs its body at once; the result of invokeSuspend is discarded
        // and Unit is returned.
        NavMarkerSnapper coroutine = (NavMarkerSnapper) create((CoroutineContextHolder) obj, (SuspendContinuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OffsetUtil.checkResult(obj);
        final UnitValue unit = UnitValue.INSTANCE;
        Location location = $location;
        // A null location leaves the marker untouched and returns Unit.
        if (location != null) {
            final int defaultFlags = GpxNavScreens.DefaultFlags;
            RoadRoute route = (RoadRoute) this.$routeState.getValue();
            Float targetHeading = null;
            GpxNavSnapshot target = this.$snapshot;
            GpxNavPhase phase;
            if (target != null) {
                phase = target.getPhase();
            } else {
                phase = null;
            }
            int phaseIndex;
            if (phase == null) {
                phaseIndex = -1;
            } else {
                // The phase goes through NavPhaseMappings' switch map; -1 means there is no
                // snapshot or no phase.
                phaseIndex = NavPhaseMappings.$SwitchMap$com$jalvira$gpx$GpxNavPhase[phase.ordinal()];
            }
            List samples;
            // Case 1 uses the road route's points converted to samples, cases 2 to 4 use the
            // engine's samples, and -1 gives none. Any other value, including an unmapped 0,
            // reaches Unreachable.fail.
            if (phaseIndex != -1) {
                if (phaseIndex != 1) {
                    if (phaseIndex != 2) {
                        if (phaseIndex != 3) {
                            if (phaseIndex != 4) {
                                Unreachable.fail();
                                return null;
                            }
                        }
                    }
                    samples = this.$engine.getSamples();
                } else {
                    if (route != null) {
                        Iterable points = route.getPoints();
                        if (points != null) {
                            // Each track point becomes a GpxSample with only latitude and
                            // longitude set; the other five fields are null.
                            ArrayList converted = new ArrayList(TimeUtils.sizeOf(points));
                            Iterator iterator = points.iterator();
                            while (iterator.hasNext()) {
                                TrackPoint trackPoint = (TrackPoint) iterator.next();
                                converted.add(new GpxSample(trackPoint.getLatitude(), trackPoint.getLongitude(), null, null, null, null, null));
                            }
                            samples = converted;
                        } else {
                            samples = null;
                        }
                    } else {
                        samples = null;
                    }
                }
            } else {
                samples = null;
            }
            LatLon snapped;
            // Snapping needs at least two samples, which is enough for one track segment.
            if (samples != null && !samples.isEmpty() && samples.size() >= 2) {
                TrackProjection snapProjection = GpxNavMath.INSTANCE.nearestOnTrack(location.getLatitude(), location.getLongitude(), samples);
                // A projection is used only within 40: for example, getDistanceM of 25 places the
                // marker on the track, while 60 keeps the raw fix.
                if (snapProjection.getDistanceM() <= 40.0) {
                    snapped = new LatLon(snapProjection.getLat(), snapProjection.getLon());
                } else {
                    snapped = new LatLon(location.getLatitude(), location.getLongitude());
                }
            } else {
                snapped = new LatLon(location.getLatitude(), location.getLongitude());
            }
            // The heading comes from headingState when it holds a value, otherwise from the
            // snapshot, and otherwise stays null. A null heading means no heading animator is
            // started.
            Double rawHeading = (Double) this.$headingState.getValue();
            if (rawHeading != null) {
                targetHeading = Float.valueOf((float) rawHeading.doubleValue());
            } else if (target != null) {
                targetHeading = Float.valueOf((float) target.getHeadingDeg());
            }
            MarkerAnimator marker = this.$markerState;
            MutableObservableState headingState = marker.heading;
            MutableObservableState longitudeState = marker.longitude;
            MutableObservableState latitudeState = marker.latitude;
            long uptimeMillis = SystemClock.uptimeMillis();
            boolean firstFix = marker.awaitingFirstFix;
            double newLat = snapped.lat;
            double newLon = snapped.lon;
            if (firstFix) {
                // The first fix jumps straight to the position without animating.
                latitudeState.setValue(newLat);
                longitudeState.setValue(newLon);
                headingState.setValue(targetHeading != null ? targetHeading.floatValue() : 0.0F);
                // Clearing the flag and stamping the time makes the next fix animate, with its
                // duration measured from this one.
                marker.awaitingFirstFix = false;
                marker.lastUpdateMs = uptimeMillis;
                return unit;
            }
            // The gap since the previous update is clamped to 450–1200 ms; for example, fixes 300
            // ms apart animate over 450 ms, 800 ms apart over 800 ms, and 5 s apart over 1200 ms.
            long duration = RangeUtil.clamp(uptimeMillis - marker.lastUpdateMs, 450L, 1200L);
            marker.lastUpdateMs = uptimeMillis;
            ValueAnimator positionAnimator = marker.positionAnimator;
            // Animators from the previous fix are cancelled so that the new fix takes over instead
            // of running alongside them.
            if (positionAnimator != null) {
                positionAnimator.cancel();
            }
            ValueAnimator headingAnimator = marker.headingAnimator;
            if (headingAnimator != null) {
                headingAnimator.cancel();
            }
            // The start values are read from the marker state after the previous animators were
            // cancelled.
            double startLat = ((Number) latitudeState.getValue()).doubleValue();
            double startLon = ((Number) longitudeState.getValue()).doubleValue();
            float startHeading = ((Number) headingState.getValue()).floatValue();
            float endHeading = targetHeading != null ? targetHeading.floatValue() : startHeading;
            // Both animators run a linear 0-to-1 fraction over the same duration, and the
            // listeners receive the marker plus the start and end values.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new PositionUpdateListener(marker, startLat, newLat, startLon, newLon));
            animator.start();
            marker.positionAnimator = animator;
            // Without a target heading no new heading animator starts, and headingAnimator still
            // refers to the one just cancelled.
            if (targetHeading != null) {
                ValueAnimator animator2 = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator2.setDuration(duration);
                animator2.setInterpolator(new LinearInterpolator());
                animator2.addUpdateListener(new HeadingUpdateListener(marker, startHeading, endHeading));
                animator2.start();
                marker.headingAnimator = animator2;
            }
        }
        return unit;
    }

}
