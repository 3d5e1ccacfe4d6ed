/*
 * Callback for an Expected result that forwards the value with the stored observer to the battery
 * monitor companion. Kind 0 unboxes it as a Boolean for a, and any other kind passes it as a
 * String to b.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;

public final class BatteryMonitorAction implements Expected.Action {
	public final BatteryMonitorObserver observer;

	public final int kind;

	public BatteryMonitorAction(BatteryMonitorObserver batteryMonitorObserver, int i) {
		this.kind = i;
		this.observer = batteryMonitorObserver;
	}

	@Override
	public final void run(Object obj) {
		switch (this.kind) {
			case 0: {
				// A null value throws NullPointerException on unboxing.
				boolean value = (Boolean) obj;
				AndroidBatteryMonitor.Companion.a(this.observer, value);
				return;
			}
			default:
				AndroidBatteryMonitor.Companion.b(this.observer, (String) obj);
				return;
		}
	}
}
