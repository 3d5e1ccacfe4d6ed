/*
 * Composable lambda that stores every argument of one Text_IbK3jfQ call and replays it unchanged
 * each time it is invoked. Each run therefore receives the same text, modifier, colors, font
 * settings, spacing, alignment, line limits, placeholders, layout callback and style. Only the
 * composer and the flag words are computed at call time: the first changed word gets bit 0 set,
 * both changed words pass through updateChangedFlags, and defaultFlags goes through as stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;

public final class TextParamsContent extends ComposableLambdaBase implements Function2 {
    public final StyledText text;
    public final MapStyle modifier;
    public final long colorArgb;
    public final long backgroundArgb;
    public final FontStyleSpec fontStyle;
    public final FontWeightSpec fontWeight;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final TextDecorationSpec textDecoration;
    public final TextAlignment textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Passed through unchanged like the fields around it; this class reads none of these values
     * itself.
     */
    public final Map placeholders;
    public final FunctionOne onTextLayout;
    public final TextStyleSpec style;
    /**
     * Flag words captured at construction; invoke forwards these instead of the int it receives at
     * call time.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextParamsContent(
             StyledText text,
             MapStyle modifier,
             long colorArgb,
             long backgroundArgb,
             FontStyleSpec fontStyle,
             FontWeightSpec fontWeight,
             FontFamilySpec fontFamily,
             long letterSpacing,
             TextDecorationSpec textDecoration,
             TextAlignment textAlign,
             long lineHeight,
             int overflow,
             boolean softWrap,
             int maxLines,
             int minLines,
             Map placeholders,
             FunctionOne onTextLayout,
             TextStyleSpec style,
             int changedFlags,
             int changedFlags2,
             int defaultFlags
    )
    {
        // Arity 2 matches Function2, which takes a composer and an int of flags.
        super(2);

        this.text = text;
        this.modifier = modifier;
        this.colorArgb = colorArgb;
        this.backgroundArgb = backgroundArgb;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed but its value is discarded. The first argument must be a
     * Composer, or the cast in the call below throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((java.lang.Number)obj2).intValue();

        // Forces bit 0 on before the update, so a stored 0 enters update as 1 and a stored 6 as 7;
        // the second word is passed as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int defaults = this.defaultFlags;

        TextComposables.Text_IbK3jfQ(
                this.text,
                this.modifier,
                this.colorArgb,
                this.backgroundArgb,
                this.fontStyle,
                this.fontWeight,
                this.fontFamily,
                this.letterSpacing,
                this.textDecoration,
                this.textAlign,
                this.lineHeight,
                this.overflow,
                this.softWrap,
                this.maxLines,
                this.minLines,
                this.placeholders,
                this.onTextLayout,
                this.style,
                (Composer) obj,
                changed,
                changed1,
                defaults
        );

        return UnitValue.INSTANCE;
    }
}
