/*
 * The main screen's bottom bar as the merged restart lambda (ComposableInvoker case 7) calls it:
 * bottomBar restarts JalviRaScreens' JalviRaBottomBar on the selected tab (a JalviRaTab).
 */
package unnamed;

public abstract class BottomBarComposables {
    public static void bottomBar(BottomBarState selectedTab, FunctionOne onSelect, Composer composer, int changed) {
        JalviRaScreens.restartBottomBar((JalviRaTab) selectedTab, (Action1) onSelect, (UiComposer) composer, changed);
    }
}
