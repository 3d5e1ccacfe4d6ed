package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The main screen's Scaffold content: shows the selected tab's content in the inner padding. */
public final class TabContentLambda implements b01 {
    private final JalviRaTab selectedTab;
    private final Action3 recordingContent;
    private final Action3 routesContent;
    private final Action3 statsContent;
    private final Action3 journalContent;
    private final Action3 profileContent;
    private final int kind;

    public TabContentLambda(JalviRaTab selectedTab, Action3 recordingContent, Action3 routesContent, Action3 statsContent, Action3 journalContent,
            Action3 profileContent, int kind) {
        this.selectedTab = selectedTab;
        this.recordingContent = recordingContent;
        this.routesContent = routesContent;
        this.statsContent = statsContent;
        this.journalContent = journalContent;
        this.profileContent = profileContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return JalviRaScreens.scaffoldContent(selectedTab, recordingContent, routesContent, statsContent, journalContent, profileContent,
                ContentPadding.of((PaddingValues) padding), (UiComposer) composer, ((Integer) changed).intValue());
    }
}
