/*
 * Suspension state for LocationTrackingService.calibrateFromSamples. It keeps the resume label,
 * the current job, the result, a tracking state and a loop index across suspensions, and on resume
 * it calls that function again with itself.
 */
package unnamed;

import com.jalvira.service.LocationTrackingService;

public final class LocationTrackingContinuation extends Continuation2 {
    public int continuationLabel;
    public TrackingJob job;
    public Object result;
    public final LocationTrackingService service;
    public int trackingState;
    public int loopIndex;

    public LocationTrackingContinuation(LocationTrackingService service, Continuation2 continuation2) {
        super(continuation2);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells calibrateFromSamples that it is being resumed, so it
        // continues from the stored label instead of starting over.
        this.continuationLabel |= Integer.MIN_VALUE;
        return LocationTrackingService.calibrateFromSamples(service, this);
    }
}
