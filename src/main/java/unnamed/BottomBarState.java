/*
 * The bottom bar's selected tab as the merged restart lambda (ComposableInvoker case 7) types it: JalviRaTab.
 */
package unnamed;

public interface BottomBarState {
}
