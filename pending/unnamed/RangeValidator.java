package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

public final class RangeValidator implements zzel {
    public static final RangeValidator ZERO_TO_TWO = new RangeValidator(0);
    public static final RangeValidator ZERO_TO_FOUR = new RangeValidator(1);
    public static final RangeValidator NEXT_VALUE_NONZERO = new RangeValidator(2);
    public static final RangeValidator CODE_NONZERO = new RangeValidator(3);
    public static final RangeValidator ZERO_TO_TWO_ALT = new RangeValidator(4);
    public final int kind;

    public RangeValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean zza(int value) {
        switch (this.kind) {
            case 0:
                return value == 0 || value == 1 || value == 2;
            case 1:
                return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
            case 2:
                return MiscUtils.nextValue(value) != 0;
            case 3:
                return CodeMapper.fromCode(value) != 0;
            default:
                return value == 0 || value == 1 || value == 2;
        }
    }
}
