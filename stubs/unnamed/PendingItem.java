// Stand-in for the item a library queue holds until its scheduled run (not served).
package unnamed;

public class PendingItem {
}
