/*
 * One colour scheme of the app (the type of ClockConfig.config, read under its other names
 * AppTheme.colors, Palette.colors, AppColors.palette, ThemeValues.colors, ThemeColors.palette, nk3.b). The screens read its colours under
 * several names each; every name is a field set from one of the scheme's base colours. Colours are
 * Compose packed colours (as kj1.c gives them).
 */
package unnamed;

public class ClockSettings {
    // Base colours.
    public final long background, surface, surfaceVariant, border, textPrimary, textSecondary, accent, primary,
            primaryDark, secondary, secondaryDark, success, danger, onPrimary, accentSoft;

    // The names the screens read them by.
    public final long a, c, d, e, f, l;
    public final long card, outline, onSurface, onSurfaceVariant, negative, destructive;
    public final long surfaceDark, highlight, panelTop, panelBottom, faint, secondaryBorder, secondaryBorderDark,
            gridColor, barEndColor;
    public final long accentTint, mutedText, titleStyle, tint, textColor, surfaceVariantColor, surfaceColor,
            secondaryTextColor, primaryColor, dividerColor, cancelTint, backTint, iconTint, muted;
    public final long routeColor, routeCasingColor, pointColor;
    // The three colours that ClockConfig's own getters read under names of their own.
    public final long timeoutMillis, windowStart, windowEnd;

    public ClockSettings(long background, long surface, long surfaceVariant, long border, long textPrimary,
            long textSecondary, long accent, long primary, long primaryDark, long secondary, long secondaryDark,
            long success, long danger, long onPrimary, long accentSoft) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.primary = primary;
        this.primaryDark = primaryDark;
        this.secondary = secondary;
        this.secondaryDark = secondaryDark;
        this.success = success;
        this.danger = danger;
        this.onPrimary = onPrimary;
        this.accentSoft = accentSoft;

        a = background;
        c = surfaceVariant;
        d = border;
        e = textPrimary;
        f = textSecondary;
        l = accent;

        card = surface;
        outline = border;
        onSurface = textPrimary;
        onSurfaceVariant = textSecondary;
        negative = danger;
        destructive = danger;

        surfaceDark = surfaceVariant;
        highlight = accent;
        panelTop = surface;
        panelBottom = surfaceVariant;
        faint = textSecondary;
        secondaryBorder = secondary;
        secondaryBorderDark = secondaryDark;
        gridColor = border;
        barEndColor = accent;

        accentTint = accent;
        mutedText = textSecondary;
        titleStyle = textPrimary;
        tint = textPrimary;
        textColor = textPrimary;
        surfaceVariantColor = surfaceVariant;
        surfaceColor = surface;
        secondaryTextColor = textSecondary;
        primaryColor = accent;
        dividerColor = border;
        cancelTint = textSecondary;
        backTint = textPrimary;
        iconTint = textPrimary;
        muted = textSecondary;
        routeColor = accent;
        routeCasingColor = background;
        pointColor = accent;

        timeoutMillis = background;
        windowStart = surface;
        windowEnd = surfaceVariant;
    }
}
