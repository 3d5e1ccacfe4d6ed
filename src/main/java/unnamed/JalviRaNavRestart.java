package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of the main screen: reruns JalviRaNav with the arguments it had. */
public final class JalviRaNavRestart implements a01 {
    private final JalviRaTab selectedTab;
    private final Action1 onSelect;
    private final Action3 recordingContent;
    private final Action3 routesContent;
    private final Action3 statsContent;
    private final Action3 journalContent;
    private final Action3 profileContent;
    private final boolean mapOnlyFullscreen;
    private final int changed;
    private final int defaults;

    public JalviRaNavRestart(JalviRaTab selectedTab, Action1 onSelect, Action3 recordingContent, Action3 routesContent, Action3 statsContent,
            Action3 journalContent, Action3 profileContent, boolean mapOnlyFullscreen, int changed, int defaults) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.recordingContent = recordingContent;
        this.routesContent = routesContent;
        this.statsContent = statsContent;
        this.journalContent = journalContent;
        this.profileContent = profileContent;
        this.mapOnlyFullscreen = mapOnlyFullscreen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        JalviRaScreens.JalviRaNav(selectedTab, onSelect, recordingContent, routesContent, statsContent, journalContent, profileContent,
                mapOnlyFullscreen, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
