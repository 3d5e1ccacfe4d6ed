/*
 * Maps each GpxNavPhase ordinal to a fixed case number from 1 to 4, so a switch on the phase does
 * not depend on the order of the enum's constants. The table is sized to the enum's constant
 * count, and any phase not assigned here keeps 0.
 */
package unnamed;

import com.jalvira.gpx.GpxNavPhase;

/** The when-mapping over GpxNavPhase (by ordinal: APPROACH 1, AT_ENTRY 2, ON_ROUTE 3, ARRIVED 4). */
public final class NavPhaseMappings {
    public static final int[] $SwitchMap$com$jalvira$gpx$GpxNavPhase = new int[GpxNavPhase.values().length];

    static {
        $SwitchMap$com$jalvira$gpx$GpxNavPhase[GpxNavPhase.APPROACH.ordinal()] = 1;
        $SwitchMap$com$jalvira$gpx$GpxNavPhase[GpxNavPhase.AT_ENTRY.ordinal()] = 2;
        $SwitchMap$com$jalvira$gpx$GpxNavPhase[GpxNavPhase.ON_ROUTE.ordinal()] = 3;
        $SwitchMap$com$jalvira$gpx$GpxNavPhase[GpxNavPhase.ARRIVED.ordinal()] = 4;
    }

    private NavPhaseMappings() {
    }
}
