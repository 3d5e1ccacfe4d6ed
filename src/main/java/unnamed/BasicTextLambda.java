/*
 * Recomposition callback that calls BasicText_4YKlhWE again with the arguments captured at
 * construction. invoke takes a Composer and an int that it reads and ignores. changedRepeat is
 * passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;

public final class BasicTextLambda extends Timer implements Function2 {
    public final TextContent style;
    public final MapStyle text;
    public final FontSpec fontFamily;
    public final Function1 onTextLayout;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Map textStyles;
    public final int changed;
    public final int changedRepeat;

    public BasicTextLambda(TextContent style, MapStyle text, FontSpec fontFamily, Function1 onTextLayout, int maxLines, boolean softWrap, int overflow, Map textStyles, int changed, int changedRepeat) {
        super(2);
        this.style = style;
        this.text = text;
        this.fontFamily = fontFamily;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.textStyles = textStyles;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into changed before updateChangedFlags. For example, a stored value of 6
        // is passed in as 7 and a stored 7 stays 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextUtils2.BasicText_4YKlhWE(this.style, this.text, this.fontFamily, this.onTextLayout, this.maxLines, this.softWrap, this.overflow, this.textStyles, composer, i, this.changedRepeat);
        return UnitValue.INSTANCE;
    }
}
