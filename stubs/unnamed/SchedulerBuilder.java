// Stand-in for datatransport's clock/scheduling helper the Uploader factory creates (not served): plain.
package unnamed;

public class SchedulerBuilder {
}
