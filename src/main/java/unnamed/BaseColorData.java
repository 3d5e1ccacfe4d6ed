package unnamed;

/**
 * The app's base colours, behind ColorTokens (packed Compose colours: ARGB in the upper 32 bits, sRGB). The first
 * commit gives no values: these are plain ones chosen here (dark panels, an orange accent, a blue location dot).
 */
public final class BaseColorData {
    private BaseColorData() {}

    /** Used for the user's location dot. */
    public static final long cardView = packed(0xFF2A7FFF);
    public static final long base01 = packed(0xFF0B0F14);
    public static final long base02 = packed(0xFF141A22);
    public static final long base03 = packed(0xFF1E2630);
    /** Used for the track in cursor mode. */
    public static final long base04 = packed(0xFF38B6FF);
    public static final long base05 = packed(0xFF5C6B7A);
    public static final long buttonDisabledBackground = packed(0xFF2B323B);
    public static final long buttonHover = packed(0xFF34404D);
    public static final long controlSelectedBackgroundContent = packed(0xFFFFFFFF);
    public static final long hintText = packed(0xFF8A96A3);
    public static final long activeColorDark = packed(0xFFC0392B);
    /** Used for the recorded track and the approach line. */
    public static final long inputAdjacentContent = packed(0xFFFF5A1F);
    public static final long inputAdjacentBackground = packed(0xFF2A1A14);
    public static final long inputControlBackground = packed(0xFF1B2129);
    public static final long inputControlBorderContent = packed(0xFF3A4552);
    public static final long controlSelectedBackground = packed(0xFFFF5A1F);
    public static final long originColor = packed(0xFF000000);
    public static final long outlineVal = packed(0xFF46525F);
    public static final long controlSelectedBackgroundHover = packed(0xFFFF7A45);
    public static final long controlSelectedBorder = packed(0xFFFF9A6E);
    public static final long controlLabel = packed(0xFFE6EAEE);
    public static final long cursor = packed(0xFFFF5A1F);
    public static final long inputTextDisabled = packed(0xFF6B7682);
    /** Used for the glow of the track in cursor mode. */
    public static final long inputValueDisabled = packed(0xFF9BD8FF);
    public static final long buttonPrimary = packed(0xFFFF5A1F);
    public static final long buttonPrimaryLight = packed(0xFFFF8A5C);
    public static final long buttonNegative = packed(0xFFE53935);
    public static final long buttonSuccess = packed(0xFF43A047);
    public static final long errorBackground = packed(0xFF5C1A1A);
    public static final long buttonFocus = packed(0xFFFFB08A);
    public static final long divider = packed(0xFF2C3540);
    public static final long cardHighlight = packed(0xFF222B35);
    /** Used for titles on the dark panel over the map. */
    public static final long textOnDark = packed(0xFFFFC857);

    private static long packed(int argb) {
        return ((long) argb) << 32;
    }
}
