/*
 * The value a trip chart plots of a profile point, by case: 4 its altitude (m), 5 its speed (km/h).
 */
package unnamed;

import com.jalvira.gpx.GpxProfilePoint;

public final class ChartValueLambda implements wz0 {
    private final int kind;

    public ChartValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        GpxProfilePoint profilePoint = (GpxProfilePoint) point;
        return kind == 4 ? profilePoint.getAltitudeM() : profilePoint.getSpeedKmh();
    }
}
