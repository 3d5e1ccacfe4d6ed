/*
 * Merges optional paragraph settings onto a default ParagraphSpec. Integer.MIN_VALUE, zero, null
 * or an unspecified text unit each count as "not given". When every given value already matches
 * the defaults, the same defaults object is returned. Otherwise a new spec is built that takes
 * each given value and falls back to the default for the rest.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final int UNSET_FLAGS = 0;
    public static final long UNSET_UNIT;

    static {
        TextUnit[] unitTypes = TextUnitValues.TYPES;
        UNSET_UNIT = TextUnitValues.UNSPECIFIED;
    }

    public static ParagraphSpec merge(ParagraphSpec defaults, int alignment, int direction, long lineHeight, TextIndentSpec indent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec motion) {
        // Fast path: each parameter must be unset or equal to the default before defaults itself
        // is returned. Unset means MIN_VALUE for alignment, direction and hyphens, 0 for
        // lineBreak, null for the object parameters, and unspecified for lineHeight.
        if ((alignment == Integer.MIN_VALUE || alignment == defaults.alignment) && ((TextUnitChecks.isUnspecified(lineHeight) || TextUnitValues.isEqual(lineHeight, defaults.lineHeight)) && ((indent == null || indent.equals(defaults.indent)) && ((direction == Integer.MIN_VALUE || direction == defaults.direction) && ((platformStyle == null || platformStyle.equals(defaults.platformStyle)) && ((lineHeightStyle == null || lineHeightStyle.equals(defaults.lineHeightStyle)) && ((lineBreak == 0 || lineBreak == defaults.lineBreak) && ((hyphens == Integer.MIN_VALUE || hyphens == defaults.hyphens) && (motion == null || motion.equals(defaults.motion)))))))))) {
            return defaults;
        }
        long newLineHeight = TextUnitChecks.isUnspecified(lineHeight) ? defaults.lineHeight : lineHeight;
        TextIndentSpec newIndent = indent == null ? defaults.indent : indent;
        int newAlignment = alignment == Integer.MIN_VALUE ? defaults.alignment : alignment;
        int newDirection = direction == Integer.MIN_VALUE ? defaults.direction : direction;
        PlatformParagraphStyle defaultPlatformStyle = defaults.platformStyle;
        // A non-null caller style is kept as is. Only a null one is replaced by the default's, and
        // a null default leaves it null.
        if (!(defaultPlatformStyle == null || platformStyle != null)) {
            platformStyle = defaultPlatformStyle;
        }
        return new ParagraphSpec(newAlignment, newDirection, newLineHeight, newIndent, platformStyle, lineHeightStyle == null ? defaults.lineHeightStyle : lineHeightStyle, lineBreak == 0 ? defaults.lineBreak : lineBreak, hyphens == Integer.MIN_VALUE ? defaults.hyphens : hyphens, motion == null ? defaults.motion : motion);
    }
}
