/*
 * A one-argument lambda whose invoke switches on index. The shared converter0 to converter29
 * instances cover indexes 0 to 29. Each case casts its argument to the type it expects, so a wrong
 * type throws ClassCastException, even when the cast value is unused. Cases then return a
 * converted value, a constant, null, or UnitValue after a side effect. Indexes 0 to 28 have
 * explicit cases, and index 29 and any other value use the default branch.
 */
package unnamed;

import java.util.List;

public final class ValueConverters extends ComposableLambdaBase implements ComposableLambda1 {
    /**
     * Picks the case in invoke. Values above 28 all behave like the default branch.
     */
    public final int index;

    /** Shared instances, one per index. */
    public static final ValueConverters converter0 = new ValueConverters(1, 0);
    public static final ValueConverters converter1 = new ValueConverters(1, 1);
    public static final ValueConverters converter2 = new ValueConverters(1, 2);
    public static final ValueConverters converter3 = new ValueConverters(1, 3);
    public static final ValueConverters converter4 = new ValueConverters(1, 4);
    public static final ValueConverters converter5 = new ValueConverters(1, 5);
    public static final ValueConverters converter6 = new ValueConverters(1, 6);
    public static final ValueConverters converter7 = new ValueConverters(1, 7);
    public static final ValueConverters converter8 = new ValueConverters(1, 8);
    public static final ValueConverters converter9 = new ValueConverters(1, 9);
    public static final ValueConverters converter10 = new ValueConverters(1, 10);
    public static final ValueConverters converter11 = new ValueConverters(1, 11);
    public static final ValueConverters converter12 = new ValueConverters(1, 12);
    public static final ValueConverters converter13 = new ValueConverters(1, 13);
    public static final ValueConverters converter14 = new ValueConverters(1, 14);
    public static final ValueConverters converter15 = new ValueConverters(1, 15);
    public static final ValueConverters converter16 = new ValueConverters(1, 16);
    public static final ValueConverters converter17 = new ValueConverters(1, 17);
    public static final ValueConverters converter18 = new ValueConverters(1, 18);
    public static final ValueConverters converter19 = new ValueConverters(1, 19);
    public static final ValueConverters converter20 = new ValueConverters(1, 20);
    public static final ValueConverters converter21 = new ValueConverters(1, 21);
    public static final ValueConverters converter22 = new ValueConverters(1, 22);
    public static final ValueConverters converter23 = new ValueConverters(1, 23);
    public static final ValueConverters converter24 = new ValueConverters(1, 24);
    public static final ValueConverters converter25 = new ValueConverters(1, 25);
    public static final ValueConverters converter26 = new ValueConverters(1, 26);
    public static final ValueConverters converter27 = new ValueConverters(1, 27);
    public static final ValueConverters converter28 = new ValueConverters(1, 28);
    public static final ValueConverters converter29 = new ValueConverters(1, 29);

    /**
     * Every shared instance passes arity 1, which matches the single-argument invoke.
     */
    public ValueConverters(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.index;
        switch (i) {
            case 0: {
                LayoutNodeHolder p2 = ((LayoutNodeHolder) p);
                return null;
            }
            case 1: {
                PlacementScopeHolder scope = (PlacementScopeHolder) p;
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The packed long is split by the PackedIntOffset helpers, and the two parts
                // become the two FloatOffset components.
                long packed = ((PackedIntOffset) p).packedValue;
                return new FloatOffset(PackedIntOffset.unpackFirst(packed), PackedIntOffset.unpackSecond(packed));
            }
            case 3: {
                FloatOffset p2 = (FloatOffset) p;
                float first = p2.first;
                float second = p2.second;
                // The mask stops sign extension. For second = -1.0f, whose raw bits are
                // 0xBF800000, the unmasked value would set all upper 32 bits and wipe out the
                // first float. For first = 1.0f and second = 2.0f, the result is
                // 0x3F80000040000000.
                long high = Float.floatToRawIntBits(first);
                // Packs both floats' raw bits into one long, the first in the upper half.
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new PackedIntOffset(packed);
            }
            case 4: {
                RecomposeScopeHolder p2 = ((RecomposeScopeHolder) p);
                return ComposableFactory.build(7, null);
            }
            case 5: {
                long p1 = ((PackedIntSize) p).packedValue;
                // The input's packed value is read but ignored. Indexes 5 and 6 always return a
                // size packed from 0 and 0.
                return new PackedIntSize(IntPacking.pack(0, 0));
            }
            case 6: {
                long p1 = ((PackedIntSize) p).packedValue;
                return new PackedIntSize(IntPacking.pack(0, 0));
            }
            case 7: {
                RecomposeScopeHolder p2 = (RecomposeScopeHolder) p;
                return androidx.compose.animation.a.c;
            }
            case 8: {
                NodeCarrier p2 = (NodeCarrier) p;
                // Returns the argument itself when it is a ComposerNode, and null for any other
                // NodeCarrier.
                return p2 instanceof ComposerNode ? (ComposerNode) p2 : null;
            }
            case 9: {
                PlacementScopeHolder scope2 = (PlacementScopeHolder) p;
                return UnitValue.INSTANCE;
            }
            case 10: {
                PlacementScopeHolder scope3 = (PlacementScopeHolder) p;
                return UnitValue.INSTANCE;
            }
            case 11: {
                LayoutHolder it = (LayoutHolder) p;
                // Marks the holder inactive and returns UnitValue, so this case is used only for
                // its side effect.
                it.setActive(false);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // The holder's value is read only through the cast, and HolderDefaults.DEFAULT is
                // returned for any input (indexes 12 and 13).
                int p2 = ((CompositionHolder) p).value;
                return HolderDefaults.DEFAULT;
            }
            case 13: {
                int p2 = ((CompositionHolder) p).value;
                return HolderDefaults.DEFAULT;
            }
            case 14: {
                Boolean v = ComposableFactory.findBoolean(((CompositionFactory) p), 7);
                // A missing Boolean becomes false, so indexes 14 and 15 never return null.
                return v != null ? v.booleanValue() : false;
            }
            case 15: {
                Boolean v2 = ComposableFactory.findBoolean(((CompositionFactory) p), 7);
                return v2 != null ? v2.booleanValue() : false;
            }
            case 16: {
                LayoutNodeScope scope4 = (LayoutNodeScope) p;
                return UnitValue.INSTANCE;
            }
            case 17: {
                LayoutNodeScope scope5 = (LayoutNodeScope) p;
                // Fills the scope with the default fill mode and zero for both longs, and returns
                // UnitValue.
                LayoutNodeScope.fillDefault(scope5, FillMode.DEFAULT, 0L, 0L, null, 126);
                return UnitValue.INSTANCE;
            }
            case 18:
                // Indexes 18 to 23 alternate the mode: even indexes apply 0 and odd indexes apply
                // 1.
                SemanticsUtils.applyMode((SemanticsOwnerHolder) p, 0);
                return UnitValue.INSTANCE;
            case 19:
                SemanticsUtils.applyMode((SemanticsOwnerHolder) p, 1);
                return UnitValue.INSTANCE;
            case 20:
                SemanticsUtils.applyMode((SemanticsOwnerHolder) p, 0);
                return UnitValue.INSTANCE;
            case 21:
                SemanticsUtils.applyMode((SemanticsOwnerHolder) p, 1);
                return UnitValue.INSTANCE;
            case 22:
                SemanticsUtils.applyMode((SemanticsOwnerHolder) p, 0);
                return UnitValue.INSTANCE;
            case 23:
                SemanticsUtils.applyMode((SemanticsOwnerHolder) p, 1);
                return UnitValue.INSTANCE;
            case 24: {
                PlacementScopeHolder scope6 = (PlacementScopeHolder) p;
                return UnitValue.INSTANCE;
            }
            case 25: {
                PlacementScopeHolder scope7 = (PlacementScopeHolder) p;
                return UnitValue.INSTANCE;
            }
            case 26: {
                ((Number) p).intValue();
                return null;
            }
            case 27: {
                List p1 = (List) p;
                // The list must hold at least two Numbers. For example, [1900, 2100] gives
                // YearRange(1900, 2100), and a shorter list makes get throw.
                return new YearRange(((Number) p1.get(0)).intValue(), ((Number) p1.get(1)).intValue());
            }
            case 28: {
                ((Number) p).intValue();
                // The argument must be a Number, but its value does not affect the result.
                return CalendarEmpty.EMPTY;
            }
            default: {
                // Index 29 lands here, and so does any index above 28.
                PlacementScopeHolder scope8 = (PlacementScopeHolder) p;
                return UnitValue.INSTANCE;
            }
        }
    }
}
