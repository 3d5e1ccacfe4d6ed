/*
 * A composable back-arrow icon. The body either emits the icon with the localized back label and
 * the theme's icon tint, or skips to the group end when the composer allows skipping.
 */
package unnamed;

import com.jalvira.R;

public abstract class BackButtonIcons {
    public static final ComposableLambdaHolder backIcon = new ComposableLambdaHolder(false, -1718245120, new IndexedComposable(14));

    public static UnitValue backButtonIcon(UiComposer composer, int i) {
        return backButtonIconContent(composer, i);
    }

    private static final UnitValue backButtonIconContent(UiComposer composer, int i) {
        // Skips only when (i & 3) == 2 and the composer is skipping; for example, i = 6 can skip,
        // while i = 7 always emits.
        if ((i & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            IconComposables.Icon_ww6aTOc_3(
                    AppIcons.backArrow(),
                    StringResources.stringResource(R.string.action_back, composer, 0),
                    null,
                    ThemeTokens.palette.iconTint,
                    composer,
                    0,
                    4
            );
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
