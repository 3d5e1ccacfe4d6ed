// Alias: the files' name for datatransport's WallTimeClock (the Uploader factory's clock); hands on to the real class.
package unnamed;

import com.google.android.datatransport.runtime.time.WallTimeClock;

public class SchedulerBuilder extends WallTimeClock {
}
