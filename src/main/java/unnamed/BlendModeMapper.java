/*
 * Lookup table from an android.graphics.BlendMode ordinal to a case number from 1 to 29, one per
 * named mode in list order, with 0 for any mode left unset. Indices come from two helper classes,
 * and each write is guarded separately.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class BlendModeMapper {
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    static {
        // Sized from the runtime's BlendMode.values(), so every ordinal of that runtime is a valid
        // index and modes never written read 0.
        int[] mapping = new int[BlendMode.values().length];
        // Each entry has its own try. A NoSuchFieldError for one constant leaves only that entry
        // at 0, and the rest of the table is still filled. With a single shared catch, the first
        // missing constant would stop all later writes.
        try {
            BlendMode mode = BlendMode.CLEAR;
            mapping[BlendModeOrdinals.clearOrdinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC;
            mapping[BlendModeOrdinals.srcOrdinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST;
            mapping[BlendModeOrdinals.dstOrdinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_OVER;
            mapping[BlendModeOrdinals.srcOverOrdinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OVER;
            mapping[BlendModeOrdinals.dstOverOrdinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_IN;
            mapping[BlendModeOrdinals.srcInOrdinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_IN;
            mapping[BlendModeOrdinals.dstInOrdinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // SRC_OUT through PLUS take their indices from PorterDuffBlendModeOrdinals; every other
        // entry uses BlendModeOrdinals.
        try {
            BlendMode mode = BlendMode.SRC_OUT;
            mapping[PorterDuffBlendModeOrdinals.srcOutOrdinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OUT;
            mapping[PorterDuffBlendModeOrdinals.dstOutOrdinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_ATOP;
            mapping[PorterDuffBlendModeOrdinals.srcAtopOrdinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_ATOP;
            mapping[PorterDuffBlendModeOrdinals.dstAtopOrdinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.XOR;
            mapping[PorterDuffBlendModeOrdinals.xorOrdinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.PLUS;
            mapping[PorterDuffBlendModeOrdinals.plusOrdinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Case numbers keep counting in list order, so MODULATE is 14, MULTIPLY 25 and LUMINOSITY
        // 29.
        try {
            BlendMode mode = BlendMode.MODULATE;
            mapping[BlendModeOrdinals.modulateOrdinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SCREEN;
            mapping[BlendModeOrdinals.screenOrdinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.OVERLAY;
            mapping[BlendModeOrdinals.overlayOrdinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DARKEN;
            mapping[BlendModeOrdinals.darkenOrdinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LIGHTEN;
            mapping[BlendModeOrdinals.lightenOrdinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_DODGE;
            mapping[BlendModeOrdinals.colorDodgeOrdinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_BURN;
            mapping[BlendModeOrdinals.colorBurnOrdinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HARD_LIGHT;
            mapping[BlendModeOrdinals.hardLightOrdinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SOFT_LIGHT;
            mapping[BlendModeOrdinals.softLightOrdinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DIFFERENCE;
            mapping[BlendModeOrdinals.differenceOrdinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.EXCLUSION;
            mapping[BlendModeOrdinals.exclusionOrdinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.MULTIPLY;
            mapping[BlendModeOrdinals.multiplyOrdinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HUE;
            mapping[BlendModeOrdinals.hueOrdinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SATURATION;
            mapping[BlendModeOrdinals.saturationOrdinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR;
            mapping[BlendModeOrdinals.colorOrdinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LUMINOSITY;
            mapping[BlendModeOrdinals.luminosityOrdinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been attempted, so readers never see a
        // partly filled table.
        $SwitchMap$android$graphics$BlendMode = mapping;
    }
}
