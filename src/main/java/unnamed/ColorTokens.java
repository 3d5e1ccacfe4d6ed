/*
 * Named color values held as longs, each copied once at class initialization from BaseColorData or
 * from another token in this class. Several tokens share one source: colorToken14 equals
 * colorToken07, and colorToken25 and colorToken26 both equal colorToken01. Static fields
 * initialize top to bottom, so a token copied from another token must stay declared below it.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long colorToken01 = BaseColorData.cardView;

    public static final long colorToken02 = BaseColorData.base02;

    public static final long colorToken03 = BaseColorData.base03;

    public static final long colorToken04 = BaseColorData.buttonDisabledBackground;

    public static final long colorToken05 = BaseColorData.buttonHover;

    public static final long colorToken06 = BaseColorData.controlSelectedBackgroundContent;

    public static final long colorToken07 = BaseColorData.hintText;

    public static final long colorToken08 = BaseColorData.base01;

    public static final long colorToken09 = BaseColorData.activeColorDark;

    public static final long colorToken10 = BaseColorData.inputAdjacentContent;

    public static final long colorToken11 = BaseColorData.inputAdjacentBackground;

    public static final long colorToken12 = BaseColorData.inputControlBackground;

    public static final long colorToken13 = BaseColorData.inputControlBorderContent;

    /**
     * Same value as colorToken07, which comes from hintText.
     */
    public static final long colorToken14 = ColorTokens.colorToken07;

    public static final long colorToken15 = BaseColorData.controlSelectedBackground;

    public static final long colorToken16 = BaseColorData.originColor;

    public static final long colorToken17 = BaseColorData.outlineVal;

    public static final long colorToken18 = BaseColorData.controlSelectedBackgroundHover;

    public static final long colorToken19 = BaseColorData.controlSelectedBorder;

    public static final long colorToken20 = BaseColorData.controlLabel;

    public static final long colorToken21 = BaseColorData.cursor;

    public static final long colorToken22 = BaseColorData.base04;

    public static final long colorToken23 = BaseColorData.inputTextDisabled;

    public static final long colorToken24 = BaseColorData.inputValueDisabled;

    /**
     * Copies colorToken01, so it carries the cardView value.
     */
    public static final long colorToken25 = ColorTokens.colorToken01;

    /**
     * Chained copy through colorToken25, so it also follows colorToken01.
     */
    public static final long colorToken26 = ColorTokens.colorToken25;

    public static final long colorToken27 = BaseColorData.buttonPrimary;

    public static final long colorToken28 = BaseColorData.buttonPrimaryLight;

    public static final long colorToken29 = BaseColorData.buttonNegative;

    public static final long colorToken30 = BaseColorData.buttonSuccess;

    public static final long colorToken31 = BaseColorData.errorBackground;

    public static final long colorToken32 = BaseColorData.buttonFocus;

    public static final long colorToken33 = BaseColorData.divider;

    public static final long colorToken34 = BaseColorData.cardHighlight;

    public static final long colorToken35 = BaseColorData.base05;

    /**
     * The only token here whose name matches its BaseColorData source.
     */
    public static final long textOnDark = BaseColorData.textOnDark;
}
