/*
 * Supplies a sixteen-color ToggleColorSet from the current theme's color scheme, either as a
 * cached default set or with per-argument overrides. Several entries are theme colors at reduced
 * alpha composited over the scheme's surface color, which gives opaque values. Both methods
 * produce the same defaults in the same order, so the positional mapping must be kept in step
 * whenever either changes.
 */
package unnamed;

public final class ButtonColorDefaults {
    public static final ButtonColorDefaults INSTANCE = new ButtonColorDefaults();

    /**
     * The default set is built once per color scheme object and stored on it in
     * cachedToggleColors; later calls with the same scheme return that same instance. The changed
     * argument is not read.
     */
    public final ToggleColorSet colors(Composer composer, int changed) {
        ThemeAccess themeAccess = ThemeAccess.INSTANCE;
        ThemeColors colorScheme = themeAccess.getColorScheme(composer, 6);
        ToggleColorSet cached = colorScheme.cachedToggleColors;
        if (cached != null) {
            return cached;
        }
        // Arguments are positional: the order here decides which slot of ToggleColorSet each color
        // fills, and it matches the parameter order of colors_V1nXRL4. Example: the tenth value is
        // OnSurface at alpha 0.12 composited over surface.
        ToggleColorSet created = new ToggleColorSet(SchemeColors.fromToken(colorScheme, ColorToken.OnPrimary), SchemeColors.fromToken(colorScheme, ColorToken.Primary), ColorValues.transparent, SchemeColors.fromToken(colorScheme, ColorToken.OnPrimaryContainer), SchemeColors.fromToken(colorScheme, ColorToken.Outline), SchemeColors.fromToken(colorScheme, ColorToken.SurfaceContainerHighest), SchemeColors.fromToken(colorScheme, ColorToken.Outline), SchemeColors.fromToken(colorScheme, ColorToken.SurfaceContainerHighest), BuildersKt.compositeOver(ColorValues.withAlpha(1.0f, SchemeColors.fromToken(colorScheme, ColorToken.Surface)), colorScheme.surface), BuildersKt.compositeOver(ColorValues.withAlpha(0.12f, SchemeColors.fromToken(colorScheme, ColorToken.OnSurface)), colorScheme.surface), ColorValues.transparent, BuildersKt.compositeOver(ColorValues.withAlpha(0.38f, SchemeColors.fromToken(colorScheme, ColorToken.OnSurface)), colorScheme.surface), BuildersKt.compositeOver(ColorValues.withAlpha(0.38f, SchemeColors.fromToken(colorScheme, ColorToken.OnSurface)), colorScheme.surface), BuildersKt.compositeOver(ColorValues.withAlpha(0.12f, SchemeColors.fromToken(colorScheme, ColorToken.SurfaceContainerHighest)), colorScheme.surface), BuildersKt.compositeOver(ColorValues.withAlpha(0.12f, SchemeColors.fromToken(colorScheme, ColorToken.OnSurface)), colorScheme.surface), BuildersKt.compositeOver(ColorValues.withAlpha(0.38f, SchemeColors.fromToken(colorScheme, ColorToken.SurfaceContainerHighest)), colorScheme.surface));
        colorScheme.cachedToggleColors = created;
        return created;
    }

    /**
     * Returns a new set on every call, without reading or updating the scheme's cache. Bit n,
     * counting from 0, controls the n-th color parameter. For example, a mask of 0x3 (binary 11)
     * replaces onPrimaryColor and primaryColor and keeps the other fourteen arguments as passed,
     * while 0xFFFF replaces all sixteen.
     */
    public final ToggleColorSet colors_V1nXRL4(long onPrimaryColor, long primaryColor, long transparentColor, long onPrimaryContainerColor, long outlineColor, long highestContainerColor, long secondOutlineColor, long secondHighestContainerColor, long surfaceOverlayColor, long faintOnSurfaceColor, long secondTransparentColor, long dimOnSurfaceColor, long secondDimOnSurfaceColor, long faintContainerColor, long secondFaintOnSurfaceColor, long dimContainerColor, Composer composer, int changed, int changed1, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its themed default.
        if ((defaultsMask & 1) != 0) {
            onPrimaryColor = SchemeColors.getValue(ColorToken.OnPrimary, composer, 6);
        }
        if ((defaultsMask & 2) != 0) {
            primaryColor = SchemeColors.getValue(ColorToken.Primary, composer, 6);
        }
        if ((defaultsMask & 4) != 0) {
            transparentColor = ColorValues.transparent;
        }
        if ((defaultsMask & 8) != 0) {
            onPrimaryContainerColor = SchemeColors.getValue(ColorToken.OnPrimaryContainer, composer, 6);
        }
        if ((defaultsMask & 0x10) != 0) {
            outlineColor = SchemeColors.getValue(ColorToken.Outline, composer, 6);
        }
        if ((defaultsMask & 0x20) != 0) {
            highestContainerColor = SchemeColors.getValue(ColorToken.SurfaceContainerHighest, composer, 6);
        }
        if ((defaultsMask & 0x40) != 0) {
            secondOutlineColor = SchemeColors.getValue(ColorToken.Outline, composer, 6);
        }
        if ((defaultsMask & 0x80) != 0) {
            secondHighestContainerColor = SchemeColors.getValue(ColorToken.SurfaceContainerHighest, composer, 6);
        }
        // themeAccess is fetched here because the remaining defaults are composited over the
        // scheme's surface color.
        ThemeAccess themeAccess = ThemeAccess.INSTANCE;
        if ((defaultsMask & 0x100) != 0) {
            // Alpha 1.0 leaves the Surface token fully opaque, so compositing it over surface
            // yields that token's color unchanged.
            surfaceOverlayColor = BuildersKt.compositeOver(ColorValues.withAlpha(1.0f, SchemeColors.getValue(ColorToken.Surface, composer, 6)), themeAccess.getColorScheme(composer, 6).surface);
        }
        if ((defaultsMask & 0x200) != 0) {
            // Alpha 0.12 keeps 12 percent of OnSurface and 88 percent of surface in each channel.
            // For example, an OnSurface channel of 0 over a surface channel of 255 gives about
            // 224.
            faintOnSurfaceColor = BuildersKt.compositeOver(ColorValues.withAlpha(0.12f, SchemeColors.getValue(ColorToken.OnSurface, composer, 6)), themeAccess.getColorScheme(composer, 6).surface);
        }
        if ((defaultsMask & 0x400) != 0) {
            secondTransparentColor = ColorValues.transparent;
        }
        if ((defaultsMask & 0x800) != 0) {
            // Alpha 0.38 weights OnSurface more heavily than the 0.12 entries, so these results
            // sit closer to OnSurface.
            dimOnSurfaceColor = BuildersKt.compositeOver(ColorValues.withAlpha(0.38f, SchemeColors.getValue(ColorToken.OnSurface, composer, 6)), themeAccess.getColorScheme(composer, 6).surface);
        }
        if ((defaultsMask & 0x1000) != 0) {
            secondDimOnSurfaceColor = BuildersKt.compositeOver(ColorValues.withAlpha(0.38f, SchemeColors.getValue(ColorToken.OnSurface, composer, 6)), themeAccess.getColorScheme(composer, 6).surface);
        }
        if ((defaultsMask & 0x2000) != 0) {
            faintContainerColor = BuildersKt.compositeOver(ColorValues.withAlpha(0.12f, SchemeColors.getValue(ColorToken.SurfaceContainerHighest, composer, 6)), themeAccess.getColorScheme(composer, 6).surface);
        }
        if ((defaultsMask & 0x4000) != 0) {
            secondFaintOnSurfaceColor = BuildersKt.compositeOver(ColorValues.withAlpha(0.12f, SchemeColors.getValue(ColorToken.OnSurface, composer, 6)), themeAccess.getColorScheme(composer, 6).surface);
        }
        if ((defaultsMask & 0x8000) != 0) {
            dimContainerColor = BuildersKt.compositeOver(ColorValues.withAlpha(0.38f, SchemeColors.getValue(ColorToken.SurfaceContainerHighest, composer, 6)), themeAccess.getColorScheme(composer, 6).surface);
        }
        // Arguments reach the constructor in the same order in which colors() builds its set.
        return new ToggleColorSet(onPrimaryColor, primaryColor, transparentColor, onPrimaryContainerColor, outlineColor, highestContainerColor, secondOutlineColor, secondHighestContainerColor, surfaceOverlayColor, faintOnSurfaceColor, secondTransparentColor, dimOnSurfaceColor, secondDimOnSurfaceColor, faintContainerColor, secondFaintOnSurfaceColor, dimContainerColor);
    }
}
