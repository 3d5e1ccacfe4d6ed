/*
 * Builds the About screen by driving a ComposerImpl directly: AboutAppScreen emits a full-size
 * column holding a top bar row and a scrolling content column, which calls AboutBranding,
 * AboutVersionCard and AboutFooter with 22-unit spacers between them. Every container follows one
 * sequence: measure policy, composite key hash, locals and materialized modifier, then d0, then n
 * or m0 depending on the composer's O flag, then the setters for measure policy, locals, key hash
 * and modifier, the children and a closing s(true). Each composable ends by storing a restart
 * lambda in the scope returned by w().
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;

import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * About screen: a top bar with a back button, then the branding, the version
 * card and the footer in a scrolling column.
 */
public abstract class AboutScreen {

    /**
     * Accent colour shared across the version card: its border, the version number, the badge
     * text, the available-update text and the update action's background.
     */
    public static final long textColor = ColorKt.Color(4281984863L);
    /**
     * Used for the clip, the border and the background of the version card, so all three follow
     * the same outline.
     */
    public static final RoundedShape cardShape = RoundedShapes.of(10.0f);

    /** About screen with back handling, branding, version card and footer. */
    public static final void AboutAppScreen(ContentInsets modifier, ComposableLambda0 onBack, Composer composer, int changed) {
        int $changed;
        int $changed2 = changed;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.b0(-1635292663);
        // Builds $changed from the caller's flags: when changed & 6 is 0, the h(modifier) result
        // puts 4 or 2 there; when changed & 48 is 0, the j(onBack) result puts 32 or 16 there;
        // bits already set in changed are kept as they are.
        if (($changed2 & 6) == 0) {
            $changed = ($composer.h(modifier) ? 4 : 2) | $changed2;
        } else {
            $changed = $changed2;
        }
        if (($changed2 & 48) == 0) {
            $changed |= ($composer.j(onBack))
                    ? 32
                    : 16;
        }
        // The mask 19 keeps bits 0, 1 and 4, and the result is 18 only when bit 0 is clear and
        // bits 1 and 4 are set. Example: changed 0 with h and j both false gives 2 | 16 = 18, and
        // 18 & 19 = 18, so T() runs if F() is true; with h true the value is 4 | 16 = 20, 20 & 19
        // = 16, and the whole screen is emitted.
        if ((($changed & 19) == 18) && $composer.F()) {
            $composer.T();
        } else {
            // $changed & 112 forwards only mask 0x70, the slot holding onBack's 16 or 32, to
            // BackHandler; the IconButton below gets the same onBack, so both routes end in one
            // callback.
            BackHandlers.BackHandler(false, onBack, $composer, $changed & 112, 1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            AppTheme theme = AppTheme.INSTANCE;
            // Wrapping order: the theme background with rectangleShape is applied to fillMaxSize
            // first, that result and the caller's modifier go through b.h, and
            // InsetModifiers.applyWindowInsets wraps what that returns.
            UiModifier screenModifier = InsetModifiers.applyWindowInsets(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.b(fillMaxSize, AppTheme.colors.background, UiDefaults.rectangleShape),
                    modifier));
            VerticalArrangement top = MetadataReader.top;
            LayoutPolicy screenPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, $composer, 0);
            int screenKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
            LocalValues screenLocals = $composer.o();
            UiModifier screenMaterialized = ModifierSupport.materialize($composer, screenModifier);
            // The constructor and the four setters fetched here are reused by the top bar row and
            // the content column below.
            NodeFactory constructor = NodeOps.constructor;
            $composer.d0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.m0();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set($composer, screenPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updaters.set($composer, screenLocals, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written when the composer's O flag is set or when O() returns
            // something other than the hash; Intrinsics.areEqual compares that object with the
            // boxed int.
            if ($composer.O || !Intrinsics.areEqual($composer.O(), screenKeyHash)) {
                NodeUpdates.setKeyHash(screenKeyHash, $composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set($composer, screenMaterialized, setModifier);

            // Top bar: back button and title.
            UiModifier topBarModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), 8.0F, 4.0F, 24.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutPolicy topBarPolicy = RowLayout.rowMeasurePolicy(MetadataReader.start, centerVertically, $composer, 48);
            int topBarKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
            LocalValues topBarLocals = $composer.o();
            UiModifier topBarMaterialized = ModifierSupport.materialize($composer, topBarModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.m0();
            }
            Updaters.set($composer, topBarPolicy, setMeasurePolicy);
            Updaters.set($composer, topBarLocals, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), topBarKeyHash)) {
                NodeUpdates.setKeyHash(topBarKeyHash, $composer, topBarKeyHash, setKeyHash);
            }
            Updaters.set($composer, topBarMaterialized, setModifier);
            // onBack's flags are moved down to the low slot: $changed >> 3 & 0xe | 0x30000.
            // Example: $changed 18 gives 18 >> 3 = 2, 2 & 0xe = 2, so 0x30002 is passed.
            IconButtons.IconButton(onBack, null, false, null, null, AboutLambdas.backIcon, $composer,
                    $changed >> 3 & 0xe | 0x30000, 30);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.about_section, $composer, 0), null,
                    AppTheme.colors.textPrimary, TextUnitKt.getSp(22), null, TextWeight.bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199680, 0, 131026);
            $composer.s(true);

            // Scrolling content.
            ScrollPosition scrollState = Scrolling.rememberScrollState(0, $composer, 0, 1);
            UiModifier contentModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(
                    ScrollEffects.withScrollState(Scrolling.verticalScroll(androidx.compose.foundation.layout.c.e(
                            InsetPaddings.insetsPadding(base), 1.0F), scrollState), scrollState), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28.0F, 7);
            // The content column centres its children horizontally, unlike the screen column,
            // which uses start alignment.
            LayoutPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.centerHorizontally, $composer, 48);
            int contentKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
            LocalValues contentLocals = $composer.o();
            UiModifier contentMaterialized = ModifierSupport.materialize($composer, contentModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.m0();
            }
            Updaters.set($composer, contentPolicy, setMeasurePolicy);
            Updaters.set($composer, contentLocals, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), contentKeyHash)) {
                NodeUpdates.setKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            Updaters.set($composer, contentMaterialized, setModifier);
            // The three sections are separate functions, each with its own b0 key, skip test and
            // restart lambda.
            AboutBranding($composer, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(base, 22.0F), $composer, 6);
            AboutVersionCard($composer, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(base, 22.0F), $composer, 6);
            AboutFooter($composer, 0);
            // These two s(true) calls follow the content column's and then the screen column's
            // opening sequences in reverse order.
            $composer.s(true);
            $composer.s(true);
        }
        // The restart lambda captures the original changed argument, not the computed $changed.
        RestartScope scope = $composer.w();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(modifier, onBack, changed, 0);
        }
    }

    /**
     * Emits the logo, the claim and the body text. With no parameters, its skip test only needs
     * changed to be 0 and F() to be true before T() is called instead.
     */
    private static final void AboutBranding(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.b0(-1176200558);
        if (changed == 0 && $composer.F()) {
            $composer.T();
        } else {
            ImagePainter logo = PainterResources.painterResource(R.drawable.mototrace_logo, $composer, 0);
            String appName = StringResources.stringResource(R.string.app_name, $composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Images.Image(logo, appName,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 0.82F), 72.0F),
                    null, ContentScales.fit, 0.0F, null, $composer, 24960, 104);
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(base, 14.0F), $composer, 6);
            String claim = StringResources.stringResource(R.string.about_claim, $composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            Texts.Text__4IGK_g(claim, null, AppTheme.colors.textPrimary, TextUnitKt.getSp(16), null, TextWeight.semiBold,
                    null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130514);
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(base, 10.0F), $composer, 6);
            String body = StringResources.stringResource(R.string.about_body, $composer, 0);
            long bodyColor = AppTheme.colors.textSecondary;
            long bodySize = TextUnitKt.getSp(14);
            long bodyLineHeight = TextUnitKt.getSp(20);
            Texts.Text__4IGK_g(body, null, bodyColor, bodySize, null, null, null, 0L, null, new TextAlignValue(3),
                    bodyLineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6, 129522);
        }
        RestartScope scope = $composer.w();
        if (scope != null) {
            // The second argument differs per section: 1 here, 0 for the footer and 2 for the
            // version card.
            scope.updateBlock = new SectionRestartLambda(changed, 1);
        }
    }

    private static final void AboutFooter(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.b0(2021972018);
        if (changed == 0 && $composer.F()) {
            $composer.T();
        } else {
            String byline = StringResources.stringResource(R.string.about_byline, $composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            Texts.Text__4IGK_g(byline, null, AppTheme.colors.textPrimary, TextUnitKt.getSp(14), null, TextWeight.semiBold,
                    null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130514);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(base, 6.0F), $composer, 6);
            // The tagline is the only footer text given a FontStyleValue argument.
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.app_tagline, $composer, 0), null,
                    AppTheme.colors.textSecondary, TextUnitKt.getSp(13), new FontStyleValue(1), null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130530);
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(base, 8.0F), $composer, 6);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.about_copyright, $composer, 0), null,
                    ColorPalette.withAlpha(0.8F, AppTheme.colors.textSecondary), TextUnitKt.getSp(12), null, null, null,
                    0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130546);
        }
        RestartScope scope = $composer.w();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(changed, 0);
        }
    }

    /**
     * Reads the available update as state, parses the version literal when O() returns EMPTY, then
     * emits a bordered card with a label, a version row with an optional suffix badge, the update
     * status and two notes.
     */
    private static final void AboutVersionCard(Composer composer, int changed) {
        SurfaceShape rectangle = UiDefaults.rectangleShape;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.b0(-1252954813);
        if (changed == 0 && $composer.F()) {
            $composer.T();
        } else {
            ObservableState updateState = StateFlows.collectAsState(UpdateChecker.availableUpdate, null, $composer, 0, 1);
            Object remembered = $composer.O();
            Object empty = ComposerDefaults.EMPTY;
            // Parsing runs only when O() returns ComposerDefaults.EMPTY; the result is passed to
            // j0 and used at once. Any other value from O() is cast to AppVersionParts and used
            // without parsing again.
            if (remembered == empty) {
                // Split the version name into its number and an optional suffix.
                RegexPattern unusedPattern = VersionParser.versionPattern;
                // If versionPattern does not match raw, match stays null, so number falls back to
                // the trimmed raw string and suffix stays null.
                String raw = StringUtils.trim("1.06 BETA").toString();
                RegexPattern versionPattern = VersionParser.versionPattern;
                Matcher matcher = versionPattern.pattern.matcher(raw);
                RegexMatch match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new MatchResultImpl(matcher, raw);
                }
                String numberGroup;
                // Group 1 supplies the number; a null group also falls back to raw.
                if (match == null || (numberGroup = (String) ((GroupList) match.groupValues()).get(1)) == null) {
                    numberGroup = raw;
                }
                // The number group is trimmed, passed through removePrefix with "v" and then "V",
                // and trimmed again; "v1.06", for example, would become "1.06".
                String number = StringUtils.trim(StringUtils.removePrefix(StringUtils.removePrefix(
                        StringUtils.trim(numberGroup).toString(), "v"), "V")).toString();
                // If nothing is left, for example a group of just "v", number reverts to the full
                // raw string.
                if (StringUtils.isBlank(number)) {
                    number = raw;
                }
                String suffixGroup;
                String suffix;
                if (match != null && (suffixGroup = (String) ((GroupList) match.groupValues()).get(2)) != null) {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so an "i"
                    // in the suffix maps to "I" even under a Turkish locale.
                    Locale locale = Locale.ROOT;
                    suffix = suffixGroup.toUpperCase(locale);
                } else {
                    suffix = null;
                }
                // The third argument is read back below as info.channel, which decides whether the
                // badge is emitted.
                AppVersionParts parsed = new AppVersionParts(raw, number, suffix);
                $composer.j0(parsed);
                remembered = parsed;
            }
            Object[] formatArgs = new Object[1];
            AppVersionParts info = (AppVersionParts) remembered;
            formatArgs[0] = info.number;
            // The format string receives only the number, so any suffix shows up only in the
            // badge.
            String versionText = StringResources.stringResource(R.string.about_version_format, formatArgs, $composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
            RoundedShape shape = AboutScreen.cardShape;
            UiModifier clipped = ModifierSupport.clip(fullWidth, shape);
            long accent = AboutScreen.textColor;
            // Chain order: full width, clip to cardShape, a 1.5 border in the accent colour, a
            // fixed background in the same shape, then b.j with 18 and 16.
            UiModifier cardModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                    Borders.border(clipped, 1.5F, accent, shape), ColorKt.Color(4278519045L), shape), 18.0F, 16.0F);
            LayoutPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(MetadataReader.top, Alignments.start, $composer, 0);
            int cardKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
            LocalValues cardLocals = $composer.o();
            UiModifier cardMaterialized = ModifierSupport.materialize($composer, cardModifier);
            NodeFactory constructor = NodeOps.constructor;
            $composer.d0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.m0();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set($composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updaters.set($composer, cardLocals, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), cardKeyHash)) {
                NodeUpdates.setKeyHash(cardKeyHash, $composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set($composer, cardMaterialized, setModifier);
            String label = StringResources.stringResource(R.string.about_version_label, $composer, 0)
                    .toUpperCase(Locale.ROOT);
            long mutedColor = ColorKt.Color(4289967027L);
            long labelSize = TextUnitKt.getSp(11);
            TextWeight semiBold = TextWeight.semiBold;
            Texts.Text__4IGK_g(label, null, mutedColor, labelSize, null, semiBold, null, TextUnitKt.getSp(1.6), null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 12782976, 0, 130898);
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(base, 8.0F), $composer, 6);

            // Version number with its optional suffix badge.
            UiModifier versionRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = MetadataReader.start;
            LayoutPolicy versionRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int versionRowKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
            LocalValues versionRowLocals = $composer.o();
            UiModifier versionRowMaterialized = ModifierSupport.materialize($composer, versionRowModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.m0();
            }
            Updaters.set($composer, versionRowPolicy, setMeasurePolicy);
            Updaters.set($composer, versionRowLocals, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), versionRowKeyHash)) {
                NodeUpdates.setKeyHash(versionRowKeyHash, $composer, versionRowKeyHash, setKeyHash);
            }
            Updaters.set($composer, versionRowMaterialized, setModifier);
            long versionSize = TextUnitKt.getSp(28);
            TextWeight extraBold = TextWeight.extraBold;
            Texts.Text__4IGK_g(versionText, Weights.weight(1.0F), accent, versionSize, null, extraBold, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, $composer, 200064, 3120, 120784);
            // Each branch starts with Z and its own constant, and both end at the shared s(false)
            // below.
            String suffix = info.channel;
            if (suffix != null) {
                $composer.Z(-1615476779);
                Spacers.Spacer(androidx.compose.foundation.layout.c.r(base, 12.0F), $composer, 6);
                // The badge is clipped to a RoundedShape built from one PercentCorner(50) for all
                // four corners, so its background is drawn with plain rectangleShape inside that
                // clip.
                PercentCorner corner = new PercentCorner(50.0F);
                UiModifier badgeModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                        ModifierSupport.clip(base, new RoundedShape(corner, corner, corner, corner)),
                        ColorKt.Color(4278926616L), rectangle), 12.0F, 5.0F);
                LayoutPolicy badgePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int badgeKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
                LocalValues badgeLocals = $composer.o();
                UiModifier badgeMaterialized = ModifierSupport.materialize($composer, badgeModifier);
                $composer.d0();
                if ($composer.O) {
                    $composer.n(constructor);
                } else {
                    $composer.m0();
                }
                Updaters.set($composer, badgePolicy, setMeasurePolicy);
                Updaters.set($composer, badgeLocals, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.O(), badgeKeyHash)) {
                    NodeUpdates.setKeyHash(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
                }
                Updaters.set($composer, badgeMaterialized, setModifier);
                Texts.Text__4IGK_g(suffix, null, accent, TextUnitKt.getSp(12), null, extraBold, null, TextUnitKt.getSp(0.8),
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782982, 0, 130898);
                $composer.s(true);
            } else {
                $composer.Z(-1621860795);
            }
            $composer.s(false);
            $composer.s(true);

            // Update status: either "up to date" or the new version with an action.
            UpdateInfo update = (UpdateInfo) updateState.getValue();
            String latestVersion;
            if (update != null) {
                latestVersion = update.version;
            } else {
                latestVersion = null;
            }
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(base, 8.0F), $composer, 6);
            if (latestVersion == null) {
                $composer.Z(-1947042340);
                Texts.Text__4IGK_g(StringResources.stringResource(R.string.about_update_current, $composer, 0), null,
                        ColorKt.Color(4289967027L), TextUnitKt.getSp(13), null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 200064, 0, 131026);
                $composer.s(false);
            } else {
                $composer.Z(-1946768176);
                // The composition's context is used only when it is a HostActivity; otherwise
                // activity is null and is still handed to the click lambda.
                Object context = $composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
                HostActivity activity = context instanceof HostActivity ? (HostActivity) context : null;
                UiModifier updateRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                LayoutPolicy updateRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int updateRowKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
                LocalValues updateRowLocals = $composer.o();
                UiModifier updateRowMaterialized = ModifierSupport.materialize($composer, updateRowModifier);
                $composer.d0();
                if ($composer.O) {
                    $composer.n(constructor);
                } else {
                    $composer.m0();
                }
                Updaters.set($composer, updateRowPolicy, setMeasurePolicy);
                Updaters.set($composer, updateRowLocals, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.O(), updateRowKeyHash)) {
                    NodeUpdates.setKeyHash(updateRowKeyHash, $composer, updateRowKeyHash, setKeyHash);
                }
                Updaters.set($composer, updateRowMaterialized, setModifier);
                String availableText = StringResources.stringResource(R.string.about_update_available,
                        new Object[]{latestVersion}, $composer, 0);
                long availableSize = TextUnitKt.getSp(13);
                Texts.Text__4IGK_g(availableText, Weights.weight(1.0F), accent, availableSize, null, semiBold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
                Spacers.Spacer(androidx.compose.foundation.layout.c.r(base, 8.0F), $composer, 6);
                String actionText = StringResources.stringResource(R.string.update_action, $composer, 0);
                long actionColor = ColorPalette.black;
                long actionSize = TextUnitKt.getSp(12);
                PercentCorner pill = new PercentCorner(50.0F);
                UiModifier actionBackground = androidx.compose.foundation.a.b(
                        ModifierSupport.clip(base, new RoundedShape(pill, pill, pill, pill)), accent, rectangle);
                // The non-short-circuit | means both h(updateState) and j(activity) are called on
                // every pass; the click lambda is rebuilt when either returns true or O() returns
                // EMPTY.
                boolean invalid = $composer.h(updateState) | $composer.j(activity);
                Object onClick = $composer.O();
                if (invalid || onClick == empty) {
                    onClick = new UpdateClickLambda(0, updateState, activity);
                    $composer.j0(onClick);
                }
                // The action is a Text, not a button: the click lambda reaches it through a.f
                // applied to the pill-shaped accent background.
                Texts.Text__4IGK_g(actionText,
                        androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(actionBackground, false,
                                null, (ComposableLambda0) onClick, 7), 12.0F, 6.0F), actionColor, actionSize, null,
                        extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
                $composer.s(true);
                $composer.s(false);
            }
            // The two notes come after either status branch, so they show whatever the update
            // state is.
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(base, 12.0F), $composer, 6);
            String firstNote = StringResources.stringResource(R.string.about_alpha_note_1, $composer, 0);
            long noteColor = ColorPalette.white;
            Texts.Text__4IGK_g(firstNote, null, noteColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null,
                    TextUnitKt.getSp(20), 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.about_alpha_note_2, $composer, 0), null,
                    noteColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0,
                    null, null, $composer, 3456, 6, 130034);
            $composer.s(true);
        }
        RestartScope scope = $composer.w();
        if (scope != null) {
            // Section argument 2 identifies the version card, as 1 and 0 do for branding and
            // footer.
            scope.updateBlock = new SectionRestartLambda(changed, 2);
        }
    }

    /** Restarts the version card with updated change flags. */
    public static void showVersionCard(Composer composer, int changed) {
        // Public route into the private version card; | 1 sets bit 0 before updateChangedFlags, so
        // a changed of 0 goes in as 1.
        AboutVersionCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /** Restarts the footer with updated change flags. */
    public static void showFooter(Composer composer, int changed) {
        // Same route for the footer, with bit 0 set the same way.
        AboutFooter(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /** Restarts the branding block with updated change flags. */
    public static void showBranding(Composer composer, int changed) {
        // Same route for the branding block; changed 4, for example, goes in as 5.
        AboutBranding(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
