/*
 * Value object that packs a mode and two booleans into an int of flag bits plus a single-select
 * marker, with three further booleans fixed at true. Equality and hashing cover all five fields.
 */
package unnamed;

public final class FlagSet {
    public final int flags;
    public final boolean isSingleSelect;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;

    public FlagSet(int mode, boolean enabled1, boolean enabled2) {
        PlatformConfig platformConfig = PlatformDefaults.INSTANCE;
        // The two base values differ only by the bit worth 8, which is set when enabled1 is false.
        // Mode 2 adds 8192, and a false enabled2 adds 512. For example, mode 2 with both false
        // gives 262152 | 8192 | 512 = 270856.
        int bits = !enabled1 ? 0 | 262152 : 0 | 262144;
        if (mode == 2) {
            bits |= 8192;
        }
        if (!enabled2) {
            bits |= 512;
        }
        // Only mode 1 is single-select. Mode 2 instead sets a flag bit, and other modes affect
        // neither.
        boolean singleSelect = mode == 1;
        this.isSingleSelect = singleSelect;
        this.flags = bits;
        this.enabledA = true;
        this.enabledB = true;
        this.enabledC = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        FlagSet flagSet = (FlagSet) obj;
        return this.flags == flagSet.flags && this.isSingleSelect == flagSet.isSingleSelect && this.enabledA == flagSet.enabledA && this.enabledB == flagSet.enabledB && this.enabledC == flagSet.enabledC;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is a constant term added to the mixed hash of the five fields.
        return Boolean.hashCode(false) + MessageFormat.mixBoolean(MessageFormat.mixBoolean(MessageFormat.mixBoolean(MessageFormat.mixBoolean(this.flags * 31, 31, this.isSingleSelect), 31, this.enabledA), 31, this.enabledB), 31, this.enabledC);
    }

    public FlagSet(int i) {
        // Always uses mode 1 with enabled2 true. enabled1 is true exactly when bit 0 of i is
        // clear.
        this(1, (i & 1) == 0, true);
    }
}
